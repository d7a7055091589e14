// Stand-in for the lightweight UI toolkit that no registry serves: the event a button hands its listeners.
package a.a.a.b;

public class a_2 {
}
