// Stand-in name for a Compose foundation state object (shrunk name u.h0_2, b = its value).
package u;

public interface h0_2 {

    Object b();
}
