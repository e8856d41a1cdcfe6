// Stand-in for com.google.firebase.components.ComponentContainer under its descriptive name; e4.u_2 (the shrunk name) extends it.
package components;

public interface ComponentContainer {
}
