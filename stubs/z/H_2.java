// Stand-in name for androidx.compose.foundation.layout.PaddingValues (shrunk name z.H_2): what a scaffold's content is given.
package z;

public interface H_2 {
}
