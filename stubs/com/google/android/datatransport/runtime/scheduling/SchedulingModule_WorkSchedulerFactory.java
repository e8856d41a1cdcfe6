// Stand-in for com.google.android.datatransport.runtime.scheduling.SchedulingModule_WorkSchedulerFactory
// (transport-runtime, whose runtime runs no uploads here; a class there): the provider of the WorkScheduler.
package com.google.android.datatransport.runtime.scheduling;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

public interface SchedulingModule_WorkSchedulerFactory extends Factory<WorkScheduler> {
}
