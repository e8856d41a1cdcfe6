// Stand-in name for kotlinx.coroutines.CoroutineScope (shrunk name Y5.f_2): the real interface under this name.
package Y5;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends scope.Scope {

    /** The given scope under this name; a real one is wrapped and keeps its context. */
    static f_2 of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof f_2) {
            return (f_2) scope;
        }
        return new f_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }
}
