// Stand-in for a crashlytics result payload (shrunk name s4.e_2).
package s4;

public final class e_2 {
    public final Object value;

    public e_2(Object value) {
        this.value = value;
    }
}
