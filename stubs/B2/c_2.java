// Stand-in for a datatransport persistence step (shrunk name B2.c_2): b = run it and give its result.
package B2;

import java.util.concurrent.Callable;

public final class c_2 {
    private final Callable<Object> step;

    public c_2(Callable<Object> step) {
        this.step = step;
    }

    public Object b() {
        try {
            return step.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new C2.a_2("Persistence step failed", e);
        }
    }
}
