// Stand-in for com.google.android.datatransport.runtime.TransportContext (shrunk name u2.j_2; runtime.TransportContext and app.context.* extend it): backend, extras, c = priority; d = withPriority.
package u2;

public abstract class j_2 {
    public final String backendName;
    public final byte[] extras;
    public final r2.e_2 c;

    protected j_2(String backendName, byte[] extras, r2.e_2 priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.c = priority;
    }

    public abstract j_2 d(r2.e_2 priority);

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof j_2)) return false;
        j_2 other = (j_2) o;
        return backendName.equals(other.backendName) && java.util.Arrays.equals(extras, other.extras) && c == other.c;
    }

    @Override
    public int hashCode() {
        return (backendName.hashCode() * 31 + java.util.Arrays.hashCode(extras)) * 31 + c.hashCode();
    }

    @Override
    public String toString() {
        return "TransportContext(" + backendName + ", " + c + ")";
    }
}
