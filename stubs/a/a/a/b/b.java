// Stand-in for the lightweight UI toolkit that no registry serves: the action listener under the toolkit's own name.
package a.a.a.b;

public interface b {
	void a(a_2 event);
}
