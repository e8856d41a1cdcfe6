// Stand-in name for an outlined string concatenation of Compose text code (shrunk name J0.z_2, c).
package J0;

public final class z_2 {

    private z_2() {
    }

    public static String c(String before, int value, String after) {
        return before + value + after;
    }
}
