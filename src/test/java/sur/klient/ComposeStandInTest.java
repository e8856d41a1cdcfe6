package sur.klient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import app.briviza.ComposableSingletons;
import app.briviza.TimerTextLambda;
import app.startup.ButtonContentHolder;

import composition.Composition;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The Compose stand-in runs the app's own composables (the push self-test's countdown card, its
 * error dialog, the startup screen's continue button): it shows what they compose, keeps
 * remembered state across passes, composes again when a state, a collected flow or an observed live data changes, runs a
 * LaunchedEffect once per key, and presses, types into and dismisses what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeStandInTest {
    final List<O.q0_2<?>> states = new ArrayList<>();
    final List<Object> effectKeys = new ArrayList<>();
    int continued;
    final W5.F_2<String> news = W5.G_2.a("Новостей нет");
    final androidx.lifecycle.MutableLiveData<String> status = new androidx.lifecycle.MutableLiveData<>("Охрана снята");

    @SuppressWarnings("unchecked")
    static <T> O.q0_2<T> remember(O.k_2 composer, T initial) {
        Object slot = composer.i();
        if (slot == O.k_2.a_2.a) {
            slot = O.r0_2.e(initial, O.U0_2.c);
            composer.y(slot);
        }
        return (O.q0_2<T>) slot;
    }

    /** A screen put together the way the app's screens are, from the app's composables. */
    final W.a_2 screen = new W.a_2(7, true, (I5.p_2<Object, Object, Object>) (c, changed) -> {
        O.k_2 composer = (O.k_2) c;
        O.q0_2<Integer> seconds = remember(composer, 30);
        O.q0_2<Boolean> checking = remember(composer, true);
        O.q0_2<Boolean> failed = remember(composer, false);
        O.q0_2<String> key = remember(composer, "first");
        states.clear();
        states.add(seconds);
        states.add(checking);
        states.add(failed);
        states.add(key);
        O.U_2.c((I5.p_2<Object, Object, Object>) (scope, continuation) -> {
            assertTrue(scope instanceof T5.B_2);
            effectKeys.add(key.getValue());
            return kotlin.Unit.INSTANCE;
        }, composer, key.getValue());
        androidx.compose.animation.a_2.b(checking.getValue(), null, null, null, null,
                W.c_2.b(-1420417143, (I5.q_2<Object, Object, Object, Object>) (scope, inner, flags) -> {
                    K.F_2.a(null, 0L, 4f, W.c_2.b(-1847114526, new TimerTextLambda(seconds), (O.k_2) inner), (O.k_2) inner, 1572864, 31);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 1572870);
        composer.I(-1808302730);
        if (failed.getValue()) {
            Z0.h_2.a((I5.a_2<Object>) () -> {
                failed.setValue(false);
                return kotlin.Unit.INSTANCE;
            }, new Z0.C_2(4, true, true), ComposableSingletons.errorLambda, composer, 438);
        }
        composer.x();
        K.E_2.a((I5.a_2<Object>) () -> {
            continued++;
            checking.setValue(false);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, null, null, null, ButtonContentHolder.contentLambda, composer, 805306368, 504);
        O.p1_2<String> latest = O.r0_2.b(Z3.b_2.l(news), composer);
        K.u2_2.b(latest.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        K.u2_2.b(composition.LiveDataStates.observeAsState(status, composer).getValue(), null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        O.q0_2<String> name = remember(composer, "");
        material.TextFields.textField(name.getValue(), (I5.l_2<Object, Object>) text -> {
            name.setValue((String) text);
            return kotlin.Unit.INSTANCE;
        }, null, true, "Имя", null, composer);
        return kotlin.Unit.INSTANCE;
    });

    @Test
    @SuppressWarnings("unchecked")
    public void showsKeepsRecomposesAndPresses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        c.a_2.a(activity, screen);
        View host = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ShadowLooper.idleMainLooper();
        String shown = Composition.text(host, "");
        assertTrue(shown, shown.contains("Проверка начата\n(30 сек.)\n[progress]\n"));
        assertTrue(shown, shown.contains("[button] Продолжить\nНовостей нет\nОхрана снята\n[field Имя] \n"));
        assertEquals(List.of("first"), effectKeys);
        StringBuilder start = new StringBuilder();
        AppHost.dump(activity.getWindow().getDecorView(), start, "  ");
        assertTrue(start.toString(), start.toString().contains("  Проверка начата\n  (30 сек.)\n"));

        O.q0_2<Integer> seconds = (O.q0_2<Integer>) states.get(0);
        seconds.setValue(29);
        ShadowLooper.idleMainLooper();
        assertSame(seconds, states.get(0));
        assertTrue(Composition.text(host, ""), Composition.text(host, "").contains("(29 сек.)"));
        assertEquals(List.of("first"), effectKeys);

        news.setValue("Тревога снята");
        status.setValue("Под охраной");
        assertTrue(Composition.type(activity, "имя", "Пётр"));
        ShadowLooper.idleMainLooper();
        assertTrue(Composition.text(host, ""), Composition.text(host, "").contains("Тревога снята\nПод охраной\n[field Имя] Пётр\n"));

        ((O.q0_2<String>) states.get(3)).setValue("second");
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("first", "second"), effectKeys);

        assertTrue(Composition.tap(activity, "Продолжить"));
        ShadowLooper.idleMainLooper();
        assertEquals(1, continued);
        assertFalse(Composition.text(host, "").contains("Проверка начата"));

        ((O.q0_2<Boolean>) states.get(2)).setValue(true);
        ShadowLooper.idleMainLooper();
        shown = Composition.text(host, "");
        assertTrue(shown, shown.contains("[dialog]\n  Ошибка: за отведенное время тестовое сообщение от сервера получено не было!"));
        assertFalse(Composition.tap(activity, "Продолжить"));
        assertTrue(Composition.back(activity));
        ShadowLooper.idleMainLooper();
        assertFalse(Composition.text(host, "").contains("[dialog]"));
    }
}
