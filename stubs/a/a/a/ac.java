// Stand-in for the lightweight UI toolkit that no registry serves: a one-line text field.
package a.a.a;

public class ac extends ab {
	private int width = Integer.MAX_VALUE;
	private int height;

	public ac() {
		super(1, 10);
	}

	public void f(int width) {
		this.width = width;
	}

	public void g(int height) {
		this.height = height;
	}

	public String d_9() {
		return text();
	}

	int place(int x, int y, int w) {
		return super.place(x, y, Math.min(w, width));
	}

	int height(int w) {
		return Math.max(height, super.height(w));
	}
}
