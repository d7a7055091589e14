// Stand-in for the lightweight UI toolkit that no registry serves: a box layout, drawn here top to bottom on either axis.
package a.a.a.e;

public class b extends d {
	public b(int axis) {
		super(0, 1);
	}
}
