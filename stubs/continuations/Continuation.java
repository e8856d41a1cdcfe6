// Stand-in name for kotlin.coroutines.Continuation: the real interface under this name.
package continuations;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
