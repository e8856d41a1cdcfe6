// Stand-in for the firebase-common event of its in-process event bus (shrunk name A4.a_2): a type and a payload.
package A4;

public final class a_2<T> {
    public final Class<T> type;
    public final T payload;

    public a_2(Class<T> type, T payload) {
        this.type = type;
        this.payload = payload;
    }
}
