// Stand-in for com.google.android.gms.tasks.Task under its descriptive name; i3.i (the shrunk name) extends it and holds the members.
package app.work;

public abstract class PendingTask<TResult> {
}
