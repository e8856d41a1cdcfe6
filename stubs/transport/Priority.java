// Stand-in for com.google.android.datatransport.Priority under a descriptive name (same constants and order as r2.e_2).
package transport;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
