// Stand-in name for kotlin.jvm.internal.Ref.ObjectRef (shrunk name J5.z_2, q = element; final in the stdlib): a holder like collections.ObjectRef.
package J5;

import java.io.Serializable;

public final class z_2<T> implements Serializable {
    public T q;

    @Override
    public final String toString() {
        return String.valueOf(this.q);
    }
}
