// Stand-in for com.google.firebase.components.ComponentContainer (shrunk name e4.u_2; also components.ComponentContainer): a = get(class).
package e4;

public interface u_2 extends components.ComponentContainer {
    <T> T a(Class<T> type);
}
