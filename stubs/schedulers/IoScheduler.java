// Stand-in name for io.reactivex.rxjava3.schedulers.Schedulers.io(): the same scheduler as s5.a_2.b.
package schedulers;

public final class IoScheduler {
    public static final b5.f_2 INSTANCE = s5.a_2.b;
    public static final b5.f_2 IO = s5.a_2.b;

    private IoScheduler() {
    }
}
