// Stand-in for com.google.android.datatransport.runtime.time.Clock (shrunk name D2.a_2): a = the time in milliseconds.
package D2;

public interface a_2 {
    long a();
}
