// Not a library class: this project's RandomSourceBase over java.util.concurrent.ThreadLocalRandom, which
// RandomProviderBase picks from SDK 34 on (ThreadLocalRandomSource below it). The stdlib's own
// kotlin.random.jdk8.PlatformThreadLocalRandom does the same but is no RandomSourceBase.
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class JdkThreadLocalRandomSource extends RandomSourceBase {

    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
