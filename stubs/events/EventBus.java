// Stand-in name for org.greenrobot.eventbus.EventBus: getDefault() is the real class's, so there is one bus.
package events;

public final class EventBus extends org.greenrobot.eventbus.EventBus {
    private EventBus() {
    }
}
