package app.tasks;

public final class RetryTask implements C2.b_2.a_2 {
    public final A2.r_2 owner;
    public final u2.j_2 context;
    public final int attempt;

    public RetryTask(A2.r_2 owner, u2.j_2 context, int attempt) {
        this.owner = owner;
        this.context = context;
        this.attempt = attempt;
    }

    @Override
    public final Object execute() {
        // Schedules the next attempt as attempt+1. Returns null because the transaction has no
        // result.
        this.owner.d.a(this.context, this.attempt + 1);
        return null;
    }
}
