// Stand-in for the measurement logger of one level (shrunk name e3.X_2): a/b/c/d log a message with 2, 0, 1 or 3 values.
package e3;

import android.util.Log;

public final class X_2 {
    public final int priority;

    public X_2(int priority) {
        this.priority = priority;
    }

    public void a(Object first, Object second, String message) {
        Log.println(priority, "FA", message + ": " + first + ", " + second);
    }

    public void b(String message) {
        Log.println(priority, "FA", message);
    }

    public void c(String message, Object value) {
        Log.println(priority, "FA", message + ": " + value);
    }

    public void d(String message, Object first, Object second, Object third) {
        Log.println(priority, "FA", message + ": " + first + ", " + second + ", " + third);
    }
}
