// Stand-in name for kotlin.coroutines.Continuation (shrunk name z5.d_2): the real interface under this name.
package z5;

import kotlin.coroutines.CoroutineContext;

public interface d_2<T> extends continuations.Continuation<T> {

    /** The given continuation under this name; a real one is wrapped so that resuming reaches it. */
    @SuppressWarnings("unchecked")
    static <T> d_2<T> of(kotlin.coroutines.Continuation<? super T> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2<T>) continuation;
        }
        return new d_2<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
