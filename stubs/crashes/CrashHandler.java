// Stand-in for the crashlytics handler of new settings (descriptive name crashes.CrashHandler): apply(settings).
package crashes;

import com.google.firebase.crashlytics.internal.settings.Settings;

public interface CrashHandler {
    void apply(Settings settings);
}
