// Stand-in name for RxJava's ConsumerSingleObserver: the same class as j5.b_2.
package observers;

import io.reactivex.rxjava3.functions.Consumer;

public final class Disposable<T> extends j5.b_2<T> {
    public Disposable(Consumer<? super T> onSuccess) {
        super(onSuccess);
    }
}
