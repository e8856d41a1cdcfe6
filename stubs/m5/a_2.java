// Stand-in name for RxJava's SingleCreate (shrunk name m5.a_2): hands on to Single.create.
package m5;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

public final class a_2<T> extends b5.g_2<T> {
    public a_2(SingleOnSubscribe<T> source) {
        super(Single.create(source));
    }
}
