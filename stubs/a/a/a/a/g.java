// Stand-in for the lightweight UI toolkit that no registry serves: a 3D transition. Kept, not animated.
package a.a.a.a;

public class g extends c {
	public static c a(int speed, boolean forward) {
		return new g();
	}
}
