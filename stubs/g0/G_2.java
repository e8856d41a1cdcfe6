// Stand-in name for a Compose Modifier.Node callback (shrunk name g0.G_2, F1).
package g0;

public interface G_2 {

    void F1();
}
