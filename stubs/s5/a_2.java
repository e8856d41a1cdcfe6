// Stand-in name for io.reactivex.rxjava3.schedulers.Schedulers (shrunk name s5.a_2; b = io()): hands on to the real class.
package s5;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class a_2 {
    public static final b5.f_2 b = new b5.f_2(Schedulers.io());

    private a_2() {
    }
}
