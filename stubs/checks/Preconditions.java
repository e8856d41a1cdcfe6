// Stand-in name for RxJava's null check (message first): hands on to T5.F_2.m.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void requireNonNull(String message, Object object) {
        T5.F_2.m(message, object);
    }
}
