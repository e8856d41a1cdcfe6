// Stand-in name for io.reactivex.rxjava3.android.schedulers.AndroidSchedulers: hands on to c5.a_2.
package uithread;

public final class AndroidSchedulers {
    private AndroidSchedulers() {
    }

    public static c5.b_2 mainThread() {
        return c5.a_2.a();
    }
}
