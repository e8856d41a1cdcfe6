// Stand-in name for a Compose foundation text callback (shrunk name F.m0_2: a, onCancel).
package F;

public interface m0_2 {

    void a();

    void onCancel();
}
