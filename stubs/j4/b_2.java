// Stand-in for com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource (shrunk name j4.b_2): b = register a handler (also addHandler).
package j4;

public interface b_2 {
    void b(a_2 handler);

    /** The same registration under its descriptive name. */
    default void addHandler(app.crumbs.CrumbHandler handler) {
        b(handler);
    }
}
