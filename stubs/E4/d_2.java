// Stand-in for a crashlytics background task (shrunk name E4.d_2): b = run it.
package E4;

public final class d_2 {
    public final Runnable task;

    public d_2(Runnable task) {
        this.task = task;
    }

    public void b() {
        task.run();
    }
}
