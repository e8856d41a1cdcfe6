package app.tasks;

public final class DelayedScheduleTask implements C2.b_2.a_2 {
    public final A2.r_2 owner;
    public final Iterable events;
    public final u2.j_2 context;
    public final long delay;

    public DelayedScheduleTask(A2.r_2 owner, Iterable events, u2.j_2 context, long delay) {
        this.owner = owner;
        this.events = events;
        this.context = context;
        this.delay = delay;
    }

    @Override
    public final Object execute() {
        B2.d_2 store = owner.c;
        // Events are handed to the store first, then the next run time is recorded for the
        // context.
        store.j0(events);
        // Next time is clock time plus delay: now 1000 with delay 500 gives 1500.
        long scheduleTime = owner.g.a() + delay;
        store.p0(scheduleTime, context);
        return null;
    }
}
