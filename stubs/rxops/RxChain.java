// Stand-in name for the Observable that observeOn returns (RxJava's ObservableObserveOn); l5.d_2 is its implementation.
package rxops;

import io.reactivex.rxjava3.core.ObservableSource;

public interface RxChain<T> extends ObservableSource<T> {
}
