// Stand-in for com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform
// (firebase-crashlytics, not served): its ObjectParser reads one object of a report.
package com.google.firebase.crashlytics.internal.model.serialization;

import android.util.JsonReader;

import java.io.IOException;

public final class CrashlyticsReportJsonTransform {
    private CrashlyticsReportJsonTransform() {
    }

    public interface ObjectParser<T> {
        T parse(JsonReader jsonReader) throws IOException;
    }
}
