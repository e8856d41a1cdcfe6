// Stand-in for com.google.android.gms.common.util.concurrent.NamedThreadFactory (shrunk name R2.a_2): threads named after the given name.
package R2;

import java.util.concurrent.ThreadFactory;

public final class a_2 implements ThreadFactory {
    private final String name;

    public a_2(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        return t;
    }
}
