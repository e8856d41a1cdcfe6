// Stand-in for the crashlytics handler of new settings (descriptive name crashes.CrashHandler): apply(settings).
package crashes;

import settings.SettingsData;

public interface CrashHandler {
    void apply(SettingsData settings);
}
