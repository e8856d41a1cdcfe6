// Stand-in name for androidx.compose.runtime.EffectsKt (shrunk name O.U_2: c = LaunchedEffect, e = the scope of rememberCoroutineScope, a = its context constant).
package O;

import composition.Composition;
import composition.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class U_2 {
    public static final Q_2 a = new Q_2();

    private U_2() {
    }

    /**
     * LaunchedEffect(key, block): block starts once the pass is applied and runs until the key
     * changes or the effect leaves the composition; then it is cancelled (and started again for
     * a new key).
     */
    public static void c(kotlin.jvm.functions.Function2 block, k_2 composer, Object key) {
        composer.I(1036442245);
        boolean changed = composer.H(key);
        Object slot = composer.i();
        if (changed || slot == k_2.a_2.a) {
            composer.y(new Launched(((l_2) composer).composition(), block));
        }
        composer.x();
    }

    /** A new scope on the main thread, a child of the composition's (rememberCoroutineScope). */
    public static kotlinx.coroutines.CoroutineScope e(k_2 composer) {
        CoroutineContext parent = ((l_2) composer).composition().scope().getCoroutineContext();
        Job job = JobKt.Job(JobKt.getJob(parent));
        return CoroutineScopeKt.CoroutineScope(parent.plus(job));
    }

    private static final class Launched implements RememberObserver {
        private final Composition composition;
        private final kotlin.jvm.functions.Function2 block;
        private Job job;

        Launched(Composition composition, kotlin.jvm.functions.Function2 block) {
            this.composition = composition;
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            job = BuildersKt.launch(composition.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> block.invoke(new EffectScope(scope.getCoroutineContext()), continuation));
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** The scope an effect's block is given. */
    private static final class EffectScope implements kotlinx.coroutines.CoroutineScope {
        private final CoroutineContext context;

        EffectScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }
}
