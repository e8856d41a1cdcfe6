// Stand-in name for androidx.appcompat.widget.TintTypedArray (invented name widget.CompatTypedArray): hands on to a real one.
package widget;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import androidx.appcompat.widget.TintTypedArray;

public final class CompatTypedArray {
    private final TintTypedArray tinted;
    /** The wrapped TypedArray. */
    public final TypedArray array;

    public CompatTypedArray(TintTypedArray tinted) {
        this.tinted = tinted;
        this.array = tinted.getWrappedTypeArray();
    }

    public ColorStateList getColorStateList(int index) {
        return tinted.getColorStateList(index);
    }
}
