// Stand-in for androidx.transition.Transition.TransitionNotification (descriptive name transitions.TransitionNotification): package-private in androidx.transition, so a class outside it can't implement the real one; tells a listener one kind of transition event.
package transitions;

import androidx.transition.Transition;

public interface TransitionNotification {
    void notifyListener(Transition.TransitionListener listener, Transition transition, boolean isReverse);
}
