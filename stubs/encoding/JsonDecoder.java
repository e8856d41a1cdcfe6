// Stand-in for the crashlytics JSON report reader (descriptive name encoding.JsonDecoder; ObjectParser reads one object).
package encoding;

import android.util.JsonReader;

import java.io.IOException;

public final class JsonDecoder {
    private JsonDecoder() {
    }

    public interface ObjectParser {
        Object readFromJson(JsonReader reader) throws IOException;
    }
}
