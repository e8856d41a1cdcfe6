// Stand-in for com.google.android.gms.cloudmessaging.CloudMessage (shrunk name I2.a_2): q = the message intent.
package I2;

import android.content.Intent;

public final class a_2 {
    public final Intent q;

    public a_2(Intent intent) {
        this.q = intent;
    }
}
