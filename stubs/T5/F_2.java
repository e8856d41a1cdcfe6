// Stand-in name for RxJava's null check (shrunk helper T5.F_2; m = requireNonNull with the message first).
package T5;

import java.util.Objects;

public final class F_2 {
    private F_2() {
    }

    public static void m(String message, Object object) {
        Objects.requireNonNull(object, message);
    }
}
