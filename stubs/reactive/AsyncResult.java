// Stand-in name for io.reactivex.rxjava3.core.Single as a type; b5.g_2 is its implementation.
package reactive;

import io.reactivex.rxjava3.core.SingleSource;

public interface AsyncResult<T> extends SingleSource<T> {
}
