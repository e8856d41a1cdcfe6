// Stand-in for datatransport WorkScheduler (descriptive name app.tasks.UploadScheduler): a = schedule an upload of a context for an attempt (also schedule).
package app.tasks;

import app.context.TransportTarget;

public interface UploadScheduler {
    void a(u2.j_2 context, int attempt);

    default void schedule(TransportTarget context, int attempt) {
        a(context, attempt);
    }
}
