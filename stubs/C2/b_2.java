// Stand-in for datatransport SynchronizationGuard (shrunk name C2.b_2; a_2 = CriticalSection with execute; d = runCriticalSection).
package C2;

public interface b_2 {
    interface a_2 {
        Object execute();
    }

    Object d(a_2 section);
}
