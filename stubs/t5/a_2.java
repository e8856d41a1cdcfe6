// Stand-in name for io.reactivex.rxjava3.subjects.PublishSubject (shrunk name t5.a_2; e = onNext): hands on to the real class.
package t5;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

public class a_2<T> extends b5.d_2<T> implements Observer<T> {
    final PublishSubject<T> subject;

    public a_2() {
        this(PublishSubject.create());
    }

    private a_2(PublishSubject<T> subject) {
        super(subject);
        this.subject = subject;
    }

    /** onNext(value) */
    public final void e(T value) {
        subject.onNext(value);
    }

    @Override
    public final void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public final void onNext(T value) {
        subject.onNext(value);
    }

    @Override
    public final void onError(Throwable e) {
        subject.onError(e);
    }

    @Override
    public final void onComplete() {
        subject.onComplete();
    }
}
