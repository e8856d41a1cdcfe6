// Stand-in for com.google.android.datatransport.Priority (shrunk name r2.e_2; transport.Priority has the same constants in the same order).
package r2;

public enum e_2 {
    DEFAULT, VERY_LOW, HIGHEST
}
