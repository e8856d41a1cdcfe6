/*
 * Static wrapper that sets a Bundle of extras on a ContentInfo.Builder.
 */
package app.scrollcapture;

import android.os.Bundle;
import android.view.ContentInfo;

public final class ContentInfoHelper {
    public static void setExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }
}
