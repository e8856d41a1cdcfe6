// Stand-in for the crashlytics BreadcrumbHandler under a descriptive name (extends j4.a_2).
package app.crumbs;

public interface CrumbHandler extends j4.a_2 {
}
