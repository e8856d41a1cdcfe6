// Stand-in for the datatransport provider of the WorkScheduler (descriptive name app.common.SchedulerProvider): get.
package app.common;

public interface SchedulerProvider {
    Object get();
}
