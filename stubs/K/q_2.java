// Stand-in name for the Material anchored-draggable state (shrunk name K.q_2: l = settled value, j = offset, g = current value, c = the anchor nearest an offset).
package K;

public abstract class q_2 {
    public androidx.compose.runtime.State<Object> l;
    public FloatState j;
    public O.e1_2<Object> g;

    /** A float state (i = floatValue). */
    public interface FloatState {
        float i();
    }

    public abstract Object c(float offset, float velocity, Object current);
}
