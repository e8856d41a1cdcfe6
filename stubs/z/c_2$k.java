// Stand-in name for androidx.compose.foundation.layout.Arrangement.Vertical (shrunk name z.c_2$k).
package z;

public interface c_2$k {
}
