// Stand-in for a crashlytics result consumer (shrunk name k4.u_2): a = take the result.
package k4;

public interface u_2 {
    void a(s4.e_2 result);
}
