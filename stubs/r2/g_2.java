// Stand-in for com.google.android.datatransport.Transformer (shrunk name r2.g_2): apply turns a value into the bytes sent.
package r2;

public interface g_2 {
    Object apply(Object value);
}
