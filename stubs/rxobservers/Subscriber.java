// Stand-in name for RxJava's LambdaObserver: the same class as j5.c_2.
package rxobservers;

import io.reactivex.rxjava3.functions.Consumer;

public final class Subscriber<T> extends j5.c_2<T> {
    public Subscriber(Consumer<? super T> onNext) {
        super(onNext);
    }
}
