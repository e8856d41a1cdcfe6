// Stand-in name for io.reactivex.rxjava3.android.schedulers.AndroidSchedulers (shrunk name c5.a_2; a = mainThread): hands on to the real class.
package c5;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class a_2 {
    private static b_2 mainThread;

    private a_2() {
    }

    /** mainThread() */
    public static synchronized b_2 a() {
        if (mainThread == null) mainThread = new b_2(AndroidSchedulers.mainThread());
        return mainThread;
    }
}
