// Stand-in name for kotlin.Lazy: the real interface under this name.
package core;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
