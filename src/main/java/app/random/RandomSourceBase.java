/*
 * Abstract base whose subclasses supply a java.util.Random through getRandom.
 */
package app.random;

import java.util.Random;

public abstract class RandomSourceBase extends RandomProviderBase {
    public abstract Random getRandom();
}
