package sur.klient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Rx chains the way rcApplication.createObservable and the activities build them: work on the
 * io scheduler, the answer on the main thread, and timers ended by a subject.
 */
@RunWith(RobolectricTestRunner.class)
public class RxNamesTest {
    static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void singleAnswersOnTheMainThread() throws Exception {
        AtomicReference<Thread> worker = new AtomicReference<>();
        // As in rcApplication.createObservable.
        m5.a_2 source = new m5.a_2<Boolean>(emitter -> {
            worker.set(Thread.currentThread());
            emitter.onSuccess(true);
        });
        b5.f_2 scheduler = s5.a_2.b;
        T5.F_2.m("scheduler is null", scheduler);
        m5.c_2 subscribeOn = new m5.c_2<>(source, scheduler);
        m5.b_2 created = new m5.b_2<>(subscribeOn, c5.a_2.a());

        AtomicReference<Object> value = new AtomicReference<>();
        AtomicReference<Thread> thread = new AtomicReference<>();
        f5.a_2<Object> consumer = v -> {
            thread.set(Thread.currentThread());
            value.set(v);
        };
        b5.g_2 single = created;
        j5.b_2 observer = new j5.b_2<>(consumer);
        single.b(observer);
        d5.a_2 bag = new disposables.DisposableBag();
        bag.b(observer);
        idleUntil(() -> value.get() != null);
        assertEquals(Boolean.TRUE, value.get());
        assertSame(Looper.getMainLooper().getThread(), thread.get());
        assertTrue(worker.get() != Looper.getMainLooper().getThread());

        // The other names of the same Single and of subscribe(consumer).
        AtomicReference<Object> again = new AtomicReference<>();
        reactive.AsyncResult result = created;
        observers.ConsumerObserver second = new observers.ConsumerObserver<>(again::set);
        result.subscribe(second);
        AtomicReference<Object> third = new AtomicReference<>();
        observers.ConsumerObserver fourth = created.observe(third::set);
        idleUntil(() -> again.get() != null && third.get() != null);
        assertEquals(Boolean.TRUE, again.get());
        assertEquals(Boolean.TRUE, third.get());
        bag.add(second);
        bag.add(fourth);
        bag.dispose();
        assertTrue(second.isDisposed() && fourth.isDisposed());
    }

    @Test
    public void timerStopsWhenTheSubjectEmits() throws Exception {
        List<Long> ticks = new ArrayList<>();
        subjects.ValueSubject<Boolean> stop = new subjects.ValueSubject<>();
        // As in PersonalSecurityActivity.checkServices, with a short period.
        rxops.RxChain<Long> chain = rxcore.RxObservable.timer(10L, TimeUnit.MILLISECONDS)
                .subscribeOn(schedulers.IoScheduler.IO).observeOn(uithread.AndroidSchedulers.mainThread());
        checks.Preconditions.requireNonNull("other is null", stop);
        rxcore.RxObservable<Long> obs = new rxops.TakeUntilObserver<Long, Boolean>(chain, stop);
        rxobservers.Subscriber<Long> subscriber = new rxobservers.Subscriber<Long>(ticks::add);
        obs.subscribe(subscriber);
        idleUntil(() -> !ticks.isEmpty());
        assertEquals(List.of(0L), ticks);

        // As in PersonalSecurityService: an interval bound to a subject until it emits.
        t5.a_2<Boolean> stopSignal = new t5.a_2<>();
        l5.d_2 timer = b5.d_2.a(5L, TimeUnit.MILLISECONDS).h(s5.a_2.b).d(c5.a_2.a());
        b5.d_2 boundTimer = new l5.h_2<>(timer, stopSignal);
        List<Object> beats = new ArrayList<>();
        j5.c_2 observer = new j5.c_2<>(beats::add);
        boundTimer.f(observer);
        idleUntil(() -> beats.size() >= 3);
        stopSignal.e(true);
        int seen = beats.size();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(seen, beats.size());
        assertTrue(observer.isDisposed());
    }
}
