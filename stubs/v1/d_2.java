// Stand-in name for androidx.core.view.ContentInfoCompat (shrunk name v1.d_2): holds a real ContentInfoCompat; its builders hand on to the real builder.
package v1;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public final class d_2 {
    public final ContentInfoCompat info;

    public d_2(ContentInfoCompat info) {
        this.info = info;
    }

    /** ContentInfoCompat.Builder as the code calls it. */
    public interface b_2 {
        /** setLinkUri. */
        void c(Uri linkUri);

        /** setExtras. */
        void b(Bundle extras);

        /** build. */
        d_2 a();
    }

    /** The builder used from API 31. */
    public static final class a_2 implements b_2 {
        private final ContentInfoCompat.Builder builder;

        public a_2(ClipData clip, int source) {
            this.builder = new ContentInfoCompat.Builder(clip, source);
        }

        @Override
        public void c(Uri linkUri) {
            builder.setLinkUri(linkUri);
        }

        @Override
        public void b(Bundle extras) {
            builder.setExtras(extras);
        }

        @Override
        public d_2 a() {
            return new d_2(builder.build());
        }
    }

    /** The builder used below API 31; the clip and source are set as fields. */
    public static final class c_2 implements b_2 {
        public ClipData a;
        public int b;
        private Uri linkUri;
        private Bundle extras;

        @Override
        public void c(Uri linkUri) {
            this.linkUri = linkUri;
        }

        @Override
        public void b(Bundle extras) {
            this.extras = extras;
        }

        @Override
        public d_2 a() {
            return new d_2(new ContentInfoCompat.Builder(a, b).setLinkUri(linkUri).setExtras(extras).build());
        }
    }
}
