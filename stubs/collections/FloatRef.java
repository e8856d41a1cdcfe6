// Stand-in name for kotlin.jvm.internal.Ref.FloatRef (final in the stdlib): a float holder like collections.ObjectRef.
package collections;

import java.io.Serializable;

public final class FloatRef implements Serializable {
    public float value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
