// Stand-in for the lightweight UI toolkit that no registry serves: a transition between forms. Transitions are kept, not animated.
package a.a.a.a;

public class c {
	public static c a(int type, boolean forward, int speed) {
		return new c();
	}
}
