// Stand-in for the lightweight UI toolkit that no registry serves: a button's listener.
package a.a.a.b;

public interface b {
	void a(a_2 event);
}
