// Stand-in name for androidx.appcompat.app.AppCompatActivity (shrunk name h.g_2): the same class as compat.CompatActivity.
package h;

public abstract class g_2 extends compat.CompatActivity {
}
