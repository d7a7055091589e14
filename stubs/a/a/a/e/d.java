// Stand-in for the lightweight UI toolkit that no registry serves: a grid layout; the cells fill the columns row by row.
package a.a.a.e;

public class d {
	public final int columns;

	public d(int rows, int columns) {
		this.columns = columns;
	}
}
