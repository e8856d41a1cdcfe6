// Stand-in name for Material's password-toggle end-icon delegate (shrunk name R3.t_2): the edit text it toggles and its icon refresh.
package R3;

import android.widget.EditText;

public abstract class t_2 {
    /** The edit text whose password transformation is toggled. */
    public EditText f;

    /** Refreshes the end icon after a toggle. */
    public abstract void q();
}
