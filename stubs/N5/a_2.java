// Stand-in name for kotlin.random.jdk8.PlatformThreadLocalRandom (shrunk name N5.a_2): the project's random source over ThreadLocalRandom.
package N5;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class a_2 extends app.random.RandomSourceBase {

    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
