// Stand-in name for org.osmdroid.config.IConfigurationProvider (invented name mapconfig.OsmdroidConfigProvider).
package mapconfig;

import org.osmdroid.config.IConfigurationProvider;

public interface OsmdroidConfigProvider extends IConfigurationProvider {
}
