// Stand-in for com.google.firebase.crashlytics.internal.send.ReportQueue (firebase-crashlytics, not served): the
// transport of the reports, which the copied forced send reads and the real class keeps private.
package com.google.firebase.crashlytics.internal.send;

import com.google.android.datatransport.Transport;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

public final class ReportQueue {
    public final Transport<CrashlyticsReport> transport;

    public ReportQueue(Transport<CrashlyticsReport> transport) {
        this.transport = transport;
    }
}
