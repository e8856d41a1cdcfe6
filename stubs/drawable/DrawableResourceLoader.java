// Stand-in name for androidx.appcompat.content.res.AppCompatResources (invented name drawable.DrawableResourceLoader): getDrawable.
package drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class DrawableResourceLoader {
    private DrawableResourceLoader() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
