// Stand-in for a crashlytics task-making call (shrunk name k4.n_2): call gives a task.
package k4;

public interface n_2 {
    Object call();
}
