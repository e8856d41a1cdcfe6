// Stand-in for com.google.firebase.components.ComponentFactory (shrunk name e4.d_2): f = create(container).
package e4;

public interface d_2 {
    Object f(u_2 container);
}
