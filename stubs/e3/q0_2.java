// Stand-in for the measurement app object (shrunk name e3.q0_2); the internals are in e3.Y0_2.
package e3;

public final class q0_2 extends Y0_2 {
}
