// Not a library class: osmdroid's DefaultConfigurationProvider with a normalized user agent ("package/versionCode",
// which osmdroid's tile downloader sends to tile servers that ask for one) that the app sets. osmdroid computes that
// value only inside DefaultConfigurationProvider.load(Context, SharedPreferences), whose steps PersonalSecurityActivity
// takes one by one through the public getters and setters, and keeps it in a private field without a setter.
package mapconfig;

import org.osmdroid.config.Configuration;
import org.osmdroid.config.DefaultConfigurationProvider;
import org.osmdroid.config.IConfigurationProvider;

public class NormalizedUserAgentConfiguration extends DefaultConfigurationProvider {
    /** The normalized user agent; until one is set, osmdroid's own. */
    public String normalizedUserAgent;

    /** Configuration.getInstance(), first installed as one of these when it is not one yet. */
    public static synchronized NormalizedUserAgentConfiguration get() {
        IConfigurationProvider current = Configuration.getInstance();
        if (!(current instanceof NormalizedUserAgentConfiguration)) {
            current = new NormalizedUserAgentConfiguration();
            Configuration.setConfigurationProvider(current);
        }
        return (NormalizedUserAgentConfiguration) current;
    }

    @Override
    public String getNormalizedUserAgent() {
        return normalizedUserAgent != null ? normalizedUserAgent : super.getNormalizedUserAgent();
    }
}
