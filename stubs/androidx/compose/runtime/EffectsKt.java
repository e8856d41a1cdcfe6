// Part of the Compose stand-in: androidx.compose.runtime.EffectsKt — LaunchedEffect, createCompositionCoroutineScope (what rememberCoroutineScope makes its scope with) and InternalDisposableEffectScope.
package androidx.compose.runtime;

import composition.Composition;
import composition.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class EffectsKt {
    public static final DisposableEffectScope InternalDisposableEffectScope = new DisposableEffectScope();

    private EffectsKt() {
    }

    /**
     * LaunchedEffect(key, block): block starts once the pass is applied and runs until the key
     * changes or the effect leaves the composition; then it is cancelled (and started again for
     * a new key).
     */
    public static void LaunchedEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        composer.startReplaceGroup(1036442245);
        boolean changed = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (changed || slot == Composer.Companion.Empty) {
            composer.updateRememberedValue(new Launched(((ComposerImpl) composer).composition(), block));
        }
        composer.endReplaceGroup();
    }

    /** A new scope on the main thread, a child of the composition's (rememberCoroutineScope). */
    public static kotlinx.coroutines.CoroutineScope createCompositionCoroutineScope(Composer composer) {
        CoroutineContext parent = ((ComposerImpl) composer).composition().scope().getCoroutineContext();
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
