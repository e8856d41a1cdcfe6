// Stand-in for com.google.android.datatransport.runtime.logging.Logging (descriptive name logging.Logging): getTag.
package logging;

public final class Logging {
    private Logging() {
    }

    public static String getTag(String name) {
        return "TRuntime." + name;
    }
}
