package app.tasks;

public final class UploadTask implements C2.b_2.a_2 {
    public final A2.r_2 owner;
    public final Iterable events;

    public UploadTask(A2.r_2 owner, Iterable events) {
        this.owner = owner;
        this.events = events;
    }

    @Override
    public final Object execute() {
        // Passes the events to the store in one transaction. Returns null because there is no
        // result.
        this.owner.c.g(this.events);
        return null;
    }
}
