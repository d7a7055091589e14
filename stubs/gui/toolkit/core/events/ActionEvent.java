// Stand-in for the lightweight UI toolkit that no registry serves: the event a button hands its listeners.
package gui.toolkit.core.events;

public class ActionEvent {
}
