// Stand-in name for androidx.appcompat.content.res.AppCompatResources (invented name content.ColorResourceLoader): getColorStateList.
package content;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.content.res.AppCompatResources;

public final class ColorResourceLoader {
    private ColorResourceLoader() {
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        return AppCompatResources.getColorStateList(context, resId);
    }
}
