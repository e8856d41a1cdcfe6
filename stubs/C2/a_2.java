// Stand-in for com.google.android.datatransport.runtime.synchronization.SynchronizationException (shrunk name C2.a_2).
package C2;

public class a_2 extends RuntimeException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
