// Stand-in name for io.reactivex.rxjava3.subjects.PublishSubject: the same class as t5.a_2.
package subjects;

public final class ValueSubject<T> extends t5.a_2<T> {
}
