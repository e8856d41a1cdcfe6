// Stand-in for com.google.firebase.components.Dependency (shrunk name e4.j_2): b = required(class).
package e4;

public final class j_2 {
    public final Class<?> type;
    public final boolean required;

    private j_2(Class<?> type, boolean required) {
        this.type = type;
        this.required = required;
    }

    public static j_2 b(Class<?> type) {
        return new j_2(type, true);
    }
}
