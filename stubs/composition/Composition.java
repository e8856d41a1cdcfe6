// Part of the Compose stand-in (Compose's Composition with its Recomposer): composes a content lambda, composes it again when a state it read changes, and keeps the record of what it shows.
package composition;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * One composition, hosted by a view (a ComposeView, or the one that setContent puts into an
 * activity). Every pass composes the whole content from the root; remembered values and states
 * stay in the composer's slots by group key. After a pass the record of what is shown replaces
 * the last one, and the start and the tests read it through the static methods below.
 */
public final class Composition {
    private static final List<Composition> live = new ArrayList<>();
    private static Composition composing;

    private final View host;
    private final androidx.compose.runtime.ComposerImpl composer;
    private final Handler main = new Handler(Looper.getMainLooper());
    private Object content;
    private Shown shown = new Shown(Shown.BOX, null);
    private boolean pending;
    private boolean disposed;
    private kotlinx.coroutines.CoroutineScope scope;

    public Composition(View host) {
        this.host = host;
        this.composer = new androidx.compose.runtime.ComposerImpl(this);
    }

    /** The composition composing on this thread now, or null. */
    public static Composition current() {
        return composing;
    }

    public Context context() {
        return host.getContext();
    }

    /** The activity the host view belongs to, or null. */
    public Activity activity() {
        for (Context c = host.getContext(); c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext()) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
        }
        return null;
    }

    /** Where effects run: the main thread, until the composition is disposed. */
    public kotlinx.coroutines.CoroutineScope scope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    /** Sets the content (a composable lambda taking composer and changed flags) and composes it. */
    public void setContent(Object content) {
        this.content = content;
        disposed = false;
        if (!live.contains(this)) {
            live.add(this);
        }
        compose();
    }

    /** Runs one pass, then applies it: remembered values are told, side effects run. */
    void compose() {
        synchronized (this) {
            pending = false;
        }
        if (disposed || content == null) {
            return;
        }
        Composition outer = composing;
        composing = this;
        Shown root = new Shown(Shown.BOX, null);
        try {
            composer.compose(root, content);
        } finally {
            composing = outer;
        }
        shown = root;
        composer.apply();
    }

    /** A state this composition read has changed: one more pass, on the main thread. */
    public void invalidate() {
        synchronized (this) {
            if (pending || disposed) {
                return;
            }
            pending = true;
        }
        main.post(this::compose);
    }

    /** Leaves the composition: every remembered value is forgotten, effects are cancelled. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        live.remove(this);
        composer.forgetAll();
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    /** The record of the last pass. */
    public Shown shown() {
        return shown;
    }

    // --- reading and acting on what is shown (the start and the tests) ---

    /** The compositions shown in the activity now, in the order they were made. */
    public static List<Composition> shownIn(Activity activity) {
        List<Composition> out = new ArrayList<>();
        for (Composition c : live) {
            if (!c.disposed && c.activity() == activity && c.host.isShown()) {
                out.add(c);
            }
        }
        return out;
    }

    /** The record of the composition that view hosts, one line a thing, or null when it hosts none. */
    public static String text(View view, String indent) {
        for (Composition c : live) {
            if (c.host == view && !c.disposed) {
                StringBuilder sb = new StringBuilder();
                List<Shown> dialogs = new ArrayList<>();
                c.shown.print(sb, indent, dialogs);
                for (Shown d : dialogs) {
                    sb.append(indent).append("[dialog]\n");
                    List<Shown> inner = new ArrayList<>();
                    for (Shown child : d.children) {
                        child.print(sb, indent + "  ", inner);
                    }
                }
                return sb.toString();
            }
        }
        return null;
    }

    /** Presses what shows text in the activity's compositions; false when nothing does. */
    public static boolean tap(Activity activity, String text) {
        for (Composition c : shownIn(activity)) {
            Shown s = null;
            for (Shown scope : c.scopes()) {
                s = scope.findPressable(text);
                if (s != null) {
                    break;
                }
            }
            if (s == null) {
                continue;
            }
            if (!s.enabled) {
                throw new IllegalStateException("\"" + text + "\" is disabled");
            }
            if (s.kind.equals(Shown.SWITCH)) {
                call(s.onClick, !s.checked);
            } else {
                call(s.onClick != null ? s.onClick : s.onLongClick);
            }
            return true;
        }
        return false;
    }

    /** Types text into the field with that label; false when no composition shows one. */
    public static boolean type(Activity activity, String field, String text) {
        for (Composition c : shownIn(activity)) {
            for (Shown scope : c.scopes()) {
                Shown f = scope.findField(field);
                if (f != null) {
                    call(f.onValueChange, text);
                    return true;
                }
            }
        }
        return false;
    }

    /** Dismisses the top dialog of the activity's compositions; false when none shows one. */
    public static boolean back(Activity activity) {
        for (Composition c : shownIn(activity)) {
            List<Shown> dialogs = c.shown.dialogs();
            if (!dialogs.isEmpty()) {
                Shown d = dialogs.get(dialogs.size() - 1);
                if (d.onDismiss != null) {
                    call(d.onDismiss);
                }
                return true;
            }
        }
        return false;
    }

    /** Where a press or a typing goes: into the top dialog when one is shown, else the screen. */
    private List<Shown> scopes() {
        List<Shown> dialogs = shown.dialogs();
        List<Shown> out = new ArrayList<>();
        if (!dialogs.isEmpty()) {
            out.addAll(dialogs.get(dialogs.size() - 1).children);
        } else {
            out.add(shown);
        }
        return out;
    }

    /**
     * Calls a function object with the arguments: a Kotlin one through invoke, one of the code's
     * own function types (function.types.*, whose two-argument body is apply) through its body.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object call(Object fn, Object... args) {
        switch (args.length) {
            case 0:
                if (fn instanceof kotlin.jvm.functions.Function0) {
                    return ((kotlin.jvm.functions.Function0) fn).invoke();
                }
                return ((function.types.Function0) fn).invoke();
            case 1:
                if (fn instanceof kotlin.jvm.functions.Function1) {
                    return ((kotlin.jvm.functions.Function1) fn).invoke(args[0]);
                }
                return ((function.types.Function1) fn).invoke(args[0]);
            case 2:
                if (fn instanceof kotlin.jvm.functions.Function2) {
                    return ((kotlin.jvm.functions.Function2) fn).invoke(args[0], args[1]);
                }
                return ((function.types.Function2) fn).apply(args[0], args[1]);
            case 3:
                if (fn instanceof kotlin.jvm.functions.Function3) {
                    return ((kotlin.jvm.functions.Function3) fn).invoke(args[0], args[1], args[2]);
                }
                return ((function.types.Function3) fn).invoke(args[0], args[1], args[2]);
            case 4:
                if (fn instanceof kotlin.jvm.functions.Function4) {
                    return ((kotlin.jvm.functions.Function4) fn).invoke(args[0], args[1], args[2], args[3]);
                }
                return ((function.types.Function4) fn).invoke(args[0], args[1], args[2], args[3]);
            default:
                throw new IllegalArgumentException("no function of " + args.length + " arguments");
        }
    }
}
