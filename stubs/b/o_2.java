// Stand-in name for an androidx.activity internal (shrunk name b.o_2): the payload of RequestFailureRunnable's default branch.
package b;

public abstract class o_2 {
}
