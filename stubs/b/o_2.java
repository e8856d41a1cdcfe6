// Stand-in name for an androidx.activity internal (shrunk name b.o_2): the payload of UiTaskRunnable2's default branch.
package b;

public abstract class o_2 {
}
