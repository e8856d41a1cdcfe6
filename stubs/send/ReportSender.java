// Stand-in for the crashlytics DataTransportCrashlyticsReportSender (descriptive name send.ReportSender): transport of the reports.
package send;

import reports.CrashReport;

import com.google.android.datatransport.Transport;

public final class ReportSender {
    public final Transport<CrashReport> transport;

    public ReportSender(Transport<CrashReport> transport) {
        this.transport = transport;
    }
}
