// Stand-in name for okhttp3.AsyncDns (OkHttp 5's Android DNS, not in okhttp-jvm): the name and the one member DispatchTask calls.
package okhttp3;

import java.net.InetAddress;
import java.util.Collections;
import java.util.List;

public interface AsyncDns {

    final class Companion {
        private Companion() {
        }

        /** toDns(dnsList).lookup(hostname); the Android resolvers are not served here, so none answers. */
        public static List<InetAddress> a(AsyncDns[] dnsList, String hostname) {
            return Collections.emptyList();
        }
    }
}
