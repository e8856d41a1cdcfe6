// Stand-in for the handle of a registered analytics listener (descriptive name app.res.DrawableResourceLoader; not a drawable loader).
package app.res;

public final class DrawableResourceLoader {
}
