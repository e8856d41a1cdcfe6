// Stand-in for datatransport SynchronizationGuard under a descriptive name (extends C2.b_2; Section = CriticalSection, runGuarded = d).
package app.guard;

public interface SyncGuard extends C2.b_2 {
    interface Section extends C2.b_2.a_2 {
    }

    default Object runGuarded(Section section) {
        return d(section);
    }
}
