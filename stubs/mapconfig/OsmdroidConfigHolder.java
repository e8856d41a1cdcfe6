// Stand-in name for org.osmdroid.config.Configuration (invented name mapconfig.OsmdroidConfigHolder): the one configuration osmdroid reads.
package mapconfig;

import org.osmdroid.config.Configuration;
import org.osmdroid.config.IConfigurationProvider;

public final class OsmdroidConfigHolder {
    private OsmdroidConfigHolder() {
    }

    /** Configuration.getInstance(), installed as an OsmdroidConfiguration so that its fields are what osmdroid reads. */
    public static synchronized OsmdroidConfigProvider get() {
        IConfigurationProvider current = Configuration.getInstance();
        if (!(current instanceof OsmdroidConfigProvider)) {
            current = new OsmdroidConfiguration();
            Configuration.setConfigurationProvider(current);
        }
        return (OsmdroidConfigProvider) current;
    }
}
