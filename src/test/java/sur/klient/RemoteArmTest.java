/*
 * Checks remote arming from an object's card: the card's alarm button opens the arming screen for
 * the object's bind id, which lists sections and refuses those already armed or lacking access.
 * The test then clears one section's known state so that it asks for confirmation. After
 * confirming, it follows the command through the progress dialog to the wait dialog, and idles the
 * main looper past one state poll. Finally it checks the server's admin state for the armed
 * section.
 */
package sur.klient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Remote arming of an object's sections from the object card. */
@RunWith(RobolectricTestRunner.class)
public class RemoteArmTest extends ObjectTestBase {

    /**
     * Looks up a section's row by its visible name anywhere under the screen's decor view, so it
     * returns null until the sections have loaded.
     */
    private static View row(RemoteArmActivity activity, String name) {
        return AppHost.find(activity.getWindow().getDecorView(), name, false);
    }

    /**
     * Null while the row is missing, which lets await conditions poll it before the list has
     * loaded. Otherwise it is the row's status text, whose two lines read as state and access.
     */
    private static String status(RemoteArmActivity activity, String name) {
        View row = row(activity, name);
        return row == null ? null : text(row, R.id.sectionStatus_textView);
    }

    @Test
    public void armsADisarmedSectionAndRefusesTheOthers() throws Exception {
        get("/stub/admin/setting?name=arm_seconds&value=0");
        // Logs in, opens object 501 and returns its card.
        ObjectActivity card = openObject("ivanov", "ivanov123", "501", "Офис");
        assertEquals(View.VISIBLE, card.viewBinding.mbAlarm.getVisibility());
        card.viewBinding.mbAlarm.performClick();
        // Robolectric only records the started intent, so the arming screen is built by hand from
        // that same intent to carry the bind id over.
        Intent intent = shadowOf(card).getNextStartedActivity();
        assertEquals(9001, intent.getIntExtra("bind_id", 0));
        RemoteArmActivity arm = Robolectric.buildActivity(RemoteArmActivity.class, intent).setup().get();
        await("the sections", () -> row(arm, "Серверная") != null);
        assertEquals("Не под охраной\nесть доступ на постановку", status(arm, "Торговый зал"));

        row(arm, "Кабинет директора").performClick();
        assertEquals("Раздел уже под охраной!", toast());
        row(arm, "Серверная").performClick();
        assertEquals("Нет доступа на постановку под охрану этого раздела!", toast());

        // The server no longer knows the hall's state (null): it may still be armed.
        for (sur.klient.rf.RFSection section : arm.adapter.sections) if (section.sectionName.equals("Торговый зал")) section.isWatchIn = null;
        row(arm, "Торговый зал").performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Поставить под охрану <Торговый зал>?", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // the progress dialog shows first; the command's answer replaces it with the wait dialog
        await("the command", () -> ShadowDialog.getLatestDialog() != confirm && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.chronometer1) != null);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.chronometer1));
        // The wait dialog asks for the state every ten seconds while its chronometer runs.
        AppHost.showWindow(ShadowDialog.getLatestDialog());
        // Advancing the main looper by eleven seconds passes the ten-second poll once, so one
        // state request goes out and refreshes the rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        await("the armed state", () -> "Под охраной\nесть доступ на постановку".equals(status(arm, "Торговый зал")));
        assertTrue(adminState().contains("\"90011\":\"armed\""));
    }
}
