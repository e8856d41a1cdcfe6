// Stand-in for the datatransport upload answer (descriptive name app.model.UploadReply): waitMillis = how long to wait before the next upload.
package app.model;

import android.util.JsonReader;

import java.io.IOException;
import java.io.Reader;

public final class UploadReply {
    public final long waitMillis;

    public UploadReply(long waitMillis) {
        this.waitMillis = waitMillis;
    }

    /** Reads {"nextRequestWaitMillis": n}; other fields are skipped. */
    public static UploadReply parse(Reader reader) throws IOException {
        JsonReader json = new JsonReader(reader);
        long wait = 0;
        json.beginObject();
        while (json.hasNext()) {
            if (json.nextName().equals("nextRequestWaitMillis")) wait = json.nextLong();
            else json.skipValue();
        }
        json.endObject();
        return new UploadReply(wait);
    }
}
