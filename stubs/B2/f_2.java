// Stand-in for the sessions event logger of datatransport (shrunk name B2.f_2): the owner of a session-event transformer.
package B2;

public final class f_2 {
}
