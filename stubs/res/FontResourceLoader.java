// Stand-in name for androidx.core.content.res.ResourcesCompat's font loading (descriptive name res.FontResourceLoader): hands on to the real class.
package res;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

public final class FontResourceLoader {
    private FontResourceLoader() {
    }

    /**
     * The font resource id: only from the cache when cachedOnly, else loaded (callback, when
     * given, is told the outcome too). fromLayout is not used.
     */
    public static Typeface loadFont(Context context, int id, TypedValue value, int style, LoadCallback callback,
            boolean fromLayout, boolean cachedOnly) {
        if (cachedOnly) {
            return ResourcesCompat.getCachedFont(context, id);
        }
        return ResourcesCompat.getFont(context, id, value, style, callback);
    }

    /** ResourcesCompat.FontCallback under the names the callers use. */
    public abstract static class LoadCallback extends ResourcesCompat.FontCallback {

        public abstract void onRetrieved(Typeface typeface);

        public abstract void onFailed(int reason);

        /** Tells onFailed(reason) later, on the main thread. */
        public final void failAsync(int reason) {
            callbackFailAsync(reason, null);
        }

        @Override
        public final void onFontRetrieved(Typeface typeface) {
            onRetrieved(typeface);
        }

        @Override
        public final void onFontRetrievalFailed(int reason) {
            onFailed(reason);
        }
    }
}
