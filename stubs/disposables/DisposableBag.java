// Stand-in name for io.reactivex.rxjava3.disposables.CompositeDisposable: the same class as d5.a_2.
package disposables;

public final class DisposableBag extends d5.a_2 {
}
