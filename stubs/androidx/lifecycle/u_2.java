// Stand-in name for androidx.lifecycle.Observer (shrunk name u_2): onChanged hands on to the shrunk h().
package androidx.lifecycle;

public interface u_2 extends Observer<Object> {
    void h(Object value);

    @Override
    default void onChanged(Object value) {
        h(value);
    }
}
