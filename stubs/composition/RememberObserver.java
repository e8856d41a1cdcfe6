// Stand-in for androidx.compose.runtime.RememberObserver: a remembered value told when it enters and leaves the composition.
package composition;

public interface RememberObserver {

    /** The value was stored in a slot and the composition that stored it has been applied. */
    void onRemembered();

    /** The value left its slot, or the composition was disposed. */
    void onForgotten();
}
