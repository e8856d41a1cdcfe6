// Stand-in name for an action that appcompat posts to run later (descriptive name actions.PendingAction).
package actions;

public interface PendingAction {

    void perform();
}
