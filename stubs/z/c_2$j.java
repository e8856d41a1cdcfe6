// Stand-in name for androidx.compose.foundation.layout.Arrangement.Horizontal (shrunk name z.c_2$j).
package z;

public interface c_2$j {
}
