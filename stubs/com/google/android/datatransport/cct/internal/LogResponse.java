// Stand-in for com.google.android.datatransport.cct.internal.LogResponse (transport-backend-cct, whose backend can't
// be reached here): nextRequestWaitMillis, how long to wait before the next upload, which the copied request step
// reads as a field.
package com.google.android.datatransport.cct.internal;

import android.util.JsonReader;

import java.io.IOException;
import java.io.Reader;

public final class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    /** Reads {"nextRequestWaitMillis": n}; other fields are skipped. */
    public static LogResponse fromJson(Reader reader) throws IOException {
        JsonReader json = new JsonReader(reader);
        long wait = 0;
        json.beginObject();
        while (json.hasNext()) {
            if (json.nextName().equals("nextRequestWaitMillis")) wait = json.nextLong();
            else json.skipValue();
        }
        json.endObject();
        return new LogResponse(wait);
    }
}
