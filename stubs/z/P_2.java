// Stand-in name for androidx.compose.foundation.layout.RowScope (shrunk name z.P_2): what a button's content is given.
package z;

public interface P_2 {
}
