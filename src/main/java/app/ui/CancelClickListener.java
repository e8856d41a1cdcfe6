/*
 * Dialog button listener whose only effect is a fixed debug log line under the ClientDebug tag.
 */
package app.ui;

import android.content.DialogInterface;
import android.util.Log;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Log.d("ClientDebug", "\u041e\u0442\u043c\u0435\u043d\u0430");
    }
}
