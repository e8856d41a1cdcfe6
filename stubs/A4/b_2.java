// Stand-in for the firebase-common event handler (shrunk name A4.b_2): a = handle(event).
package A4;

public interface b_2<T> {
    void a(a_2<T> event);
}
