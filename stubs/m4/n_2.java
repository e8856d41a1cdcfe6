// Stand-in for the crashlytics UserMetadata (shrunk name m4.n_2; a_2 = its serializable keys map): a = metadata writer, c = session id.
package m4;

import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class n_2 {
    /** Writes keys of a session: h(sessionId, keys, internal). */
    public interface Writer {
        void h(String sessionId, Map<String, String> keys, boolean internal);
    }

    public final Writer a;
    public final String c;

    public n_2(Writer writer, String sessionId) {
        this.a = writer;
        this.c = sessionId;
    }

    public final class a_2 {
        public final AtomicMarkableReference<d_2> a = new AtomicMarkableReference<>(new d_2(), false);
        public final AtomicReference<Runnable> b = new AtomicReference<>(null);
        public final boolean c;
        public final n_2 this$0 = n_2.this;

        public a_2(boolean internal) {
            this.c = internal;
        }
    }
}
