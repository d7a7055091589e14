// Stand-in for the lightweight UI toolkit that no registry serves: a button's listener.
package gui.toolkit.core.events;

public interface ActionListener {
	void handle(ActionEvent e);
}
