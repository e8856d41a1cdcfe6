// Stand-in for com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler (shrunk name j4.a_2): a = handle a breadcrumb.
package j4;

public interface a_2 {
    void a(String breadcrumb);
}
