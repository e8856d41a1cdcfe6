// Stand-in name for the transition internals (descriptive name transitions.Transition): a transition, its listener and the notification that tells a listener.
package transitions;

public class Transition {

    /** Told when a transition ends. */
    public interface Listener {
        void onEnd(Transition transition);
    }

    /** One kind of notice handed to a listener. */
    public interface Notification {
        void onResult(Listener listener, Transition transition, boolean reverse);
    }
}
