package sur.klient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

/**
 * Every EventBus name is the one default bus: an event posted through any of them reaches a
 * subscriber registered through another.
 */
public class EventBusNamesTest {
    public static final class Ping {
        final String via;

        Ping(String via) {
            this.via = via;
        }
    }

    public static final class Listener {
        final List<String> got = new ArrayList<>();

        @Subscribe
        public void onEvent(Ping ping) {
            got.add(ping.via);
        }
    }

    @Test
    public void postsThroughAnyNameReachTheSubscriber() {
        assertSame(EventBus.getDefault(), bus.EventBus.getDefault());
        assertSame(EventBus.getDefault(), eventbus.EventBus.getDefault());
        assertSame(EventBus.getDefault(), events.EventBus.getDefault());

        Listener listener = new Listener();
        g6.b_2.b().i(listener);
        try {
            bus.EventBus.getDefault().post(new Ping("bus"));
            eventbus.EventBus.getDefault().post(new Ping("eventbus"));
            events.EventBus.getDefault().post(new Ping("events"));
            EventBus.getDefault().post(new Ping("greenrobot"));
            g6.b_2.b().e(new Ping("g6"));
        } finally {
            bus.EventBus.getDefault().unregister(listener);
        }
        g6.b_2.b().e(new Ping("after"));
        assertEquals(List.of("bus", "eventbus", "events", "greenrobot", "g6"), listener.got);

        // Registered through the real name, taken off through the shrunk one.
        EventBus.getDefault().register(listener);
        g6.b_2.b().k(listener);
        events.EventBus.getDefault().post(new Ping("gone"));
        assertEquals(5, listener.got.size());
    }
}
