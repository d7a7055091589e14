// Stand-in for the lightweight UI toolkit that no registry serves: a border layout; every region is drawn here top to bottom.
package a.a.a.e;

public class a_2 extends d {
	public a_2() {
		super(0, 1);
	}
}
