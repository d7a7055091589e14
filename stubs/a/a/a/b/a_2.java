// Stand-in for the lightweight UI toolkit that no registry serves: the toolkit's own name for the action event.
package a.a.a.b;

public class a_2 extends gui.toolkit.core.events.ActionEvent {
}
