// Stand-in for the crashlytics DisabledBreadcrumbSource (shrunk name j4.c_2): takes no handlers.
package j4;

public final class c_2 implements b_2 {
    @Override
    public void b(a_2 handler) {
    }
}
