// Stand-in for the crashlytics CrashlyticsReport (descriptive name reports.CrashReport).
package reports;

public final class CrashReport {
}
