/*
 * Drives the object card against the test server: the service request dialog with its type,
 * comment and camera photo, its validation, the request for an object without contracts, and the
 * panic-button test with its confirmation, polling, success, cancel and missing-service cases.
 * Cards are opened through the base class's helpers, and results are checked in the server's
 * recorded admin state or in toasts. The panic-button test keeps its record number and scheduled
 * poll on the card, so starting a second test on the same card needs tkRecId cleared first.
 */
package sur.klient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowDialog;

/** A service request with a photo, and the panic-button (ТК) test. */
@RunWith(RobolectricTestRunner.class)
public class ObjectRequestsTest extends ObjectTestBase {

    /**
     * The dispatch menu item opens the request dialog, which is then the latest dialog shown.
     */
    private static Dialog requestDialog(ObjectActivity card) {
        shadowOf(card).clickMenuItem(R.id.mDispatchAlarm);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void requestWithCommentAndPhotoReachesTheServer() throws Exception {
        ObjectActivity card = openObject("ivanov", "ivanov123", "501", "Офис");
        Dialog dialog = requestDialog(card);
        ((Spinner) dialog.findViewById(R.id.spinAlarm)).setSelection(2);
        // Idling lets the spinner's selection listener run; position 2, chosen above, is expected
        // to reach the server as task_type "3".
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ((EditText) dialog.findViewById(R.id.tvTextUrgent)).setText("Не работает датчик в зале");

        // A camera answers the capture: it writes a 2048x1536 picture where the app asked.
        AppHost.installCamera(card);
        dialog.findViewById(R.id.btPhoto).performClick();
        // The capture intent must carry an output location; the test then writes a JPEG to the
        // card's photoPath and returns RESULT_OK, after which the dialog reports the photo as
        // loaded.
        Intent capture = shadowOf(card).getNextStartedActivityForResult().intent;
        assertNotNull(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        try (FileOutputStream out = new FileOutputStream(card.photoPath)) {
            Bitmap.createBitmap(2048, 1536, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(card).receiveResult(capture, Activity.RESULT_OK, null);
        assertEquals("Фото загружено", ((TextView) dialog.findViewById(R.id.tvPhotoStatus)).getText().toString());

        dialog.findViewById(R.id.btSend).performClick();
        await("the answer", () -> "Заявка отправлена!".equals(toast()));
        String state = adminState();
        assertTrue(state, state.contains("\"task_type\":\"3\"") && state.contains("Не работает датчик в зале"));
        // The request goes to warden 12, with the photo sent as the multipart part file_0.
        assertTrue(state, state.contains("\"warden\":\"12\"") && state.contains("\"part\":\"file_0\""));
        try (InputStream in = new URL(server.baseUrl() + "/stub/admin/task/file?id=1").openStream()) {
            Bitmap photo = BitmapFactory.decodeStream(in);
            // The uploaded photo is scaled from 2048x1536 to 1024x768, half on each side with the
            // ratio kept.
            assertEquals(1024, photo.getWidth());
            assertEquals(768, photo.getHeight());
        }

        // A card made anew (the process was gone while the camera was open) gets the camera's answer.
        ObjectActivity again = tapAndOpen(contractObjects("501"), "Офис", ObjectActivity.class);
        // The new card never asked for a photo, so the result must leave photoBitmap null without
        // throwing.
        again.onActivityResult(8176, Activity.RESULT_OK, null);
        assertEquals(null, again.photoBitmap);
    }

    @Test
    public void requestChecksTypeThenComment() throws Exception {
        ObjectActivity card = openObject("ivanov", "ivanov123", "501", "Офис");
        Dialog dialog = requestDialog(card);
        TextView type = dialog.findViewById(R.id.tvInfo);
        EditText comment = dialog.findViewById(R.id.tvTextUrgent);
        // Sending with no type marks the type label and keeps the dialog open.
        dialog.findViewById(R.id.btSend).performClick();
        assertEquals("Выберите тип заявки", type.getError().toString());
        assertTrue(dialog.isShowing());

        ((Spinner) dialog.findViewById(R.id.spinAlarm)).setSelection(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.btSend).performClick();
        // With a type chosen but no comment, the comment field is marked instead; in neither case
        // does a task reach the server.
        assertEquals("Введите комментарий к заявке", comment.getError().toString());
        assertTrue(dialog.isShowing());
        assertFalse(adminState().contains("\"task_type\""));
    }

    @Test
    public void lightClientRequestGoesToTheDefaultUser() throws Exception {
        // Objects without contracts carry no sentry user; the server's default user takes the request.
        logIn("petrova", "petrova123");
        app.ui.ClientObjectsFragment fragment = new app.ui.ClientObjectsFragment();
        androidx.fragment.app.FragmentActivity list = host(fragment);
        await("the objects", () -> fragment.objects != null && !fragment.objects.isEmpty());
        ObjectActivity card = tapAndOpen(list, "Квартира", ObjectActivity.class);
        // Waits for the card to finish loading its users before opening the dialog.
        await("the sentry users", () -> !card.progressDialog.isShowing());
        Dialog dialog = requestDialog(card);
        ((Spinner) dialog.findViewById(R.id.spinAlarm)).setSelection(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ((EditText) dialog.findViewById(R.id.tvTextUrgent)).setText("Проверьте датчик");
        dialog.findViewById(R.id.btSend).performClick();
        await("the answer", () -> "Заявка отправлена!".equals(toast()));
        String state = adminState();
        // The request is bound to object 9101 and goes to user 12.
        assertTrue(state, state.contains("\"bind\":\"9101\"") && state.contains("\"warden\":\"12\""));
    }

    /** Confirms the start of the test and waits for the stand-in's test number. */
    private Dialog startTk(ObjectActivity card) throws InterruptedException {
        shadowOf(card).clickMenuItem(R.id.mTkCheck);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Вы действительно хотите начать проверку тревожной кнопки?", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The server's answer to the confirmed start fills tkRecId, and the progress dialog stays
        // up while polling goes on.
        await("the test number", () -> card.tkRecId != null);
        assertTrue(card.dialog.isShowing());
        return card.dialog;
    }

    @Test
    public void tkTestReportsTheSignal() throws Exception {
        ObjectActivity card = openObject("ivanov", "ivanov123", "501", "Склад");
        Dialog dialog = startTk(card);
        // The admin call raises the signal for the object bound as 9002; the next poll reports
        // success, closes the dialog and cancels the scheduled poll.
        assertTrue(get("/stub/admin/tk/signal?bind=9002").contains("true"));
        await("the result", () -> "Проверка ТК прошла успешно".equals(toast()));
        assertFalse(dialog.isShowing());
        assertTrue(card.scheduledTask.isCancelled());
    }

    @Test
    public void tkTestCanBeCancelled() throws Exception {
        // no signal comes by itself, so the cancel is what ends the test however slow the run
        get("/stub/admin/setting?name=tk_signal_seconds&value=0");
        ObjectActivity card = openObject("ivanov", "ivanov123", "501", "Склад");
        Dialog dialog = startTk(card);
        dialog.findViewById(R.id.buttonCancel).performClick();
        // a poll already under way may still answer after the stop, so any toast since counts
        await("the stop", () -> ShadowToast.showedToast("Проверка ТК прекращена"));
        assertFalse(dialog.isShowing());
        assertTrue(card.scheduledTask.isCancelled());
        assertTrue(adminState().contains("\"stopped\":true"));

        // A second test polls on the thread of the first: the cancelled one left none behind.
        long pollers = pollingThreads();
        // Clearing the number makes startTk wait for the new test's number instead of returning at
        // once.
        card.tkRecId = null;
        startTk(card);
        card.scheduledTask.cancel(true);
        // The same count before and after the second test shows that polling reuses one thread
        // instead of leaving another for each test.
        assertEquals(pollers, pollingThreads());
    }

    /** Threads of plain scheduled executors (Executors' "pool-N-thread-M"). */
    private static long pollingThreads() {
        // Counts live threads whose name starts with pool- and whose stack shows them inside a
        // ScheduledThreadPoolExecutor.
        return Thread.getAllStackTraces().entrySet().stream().filter(t -> t.getKey().getName().startsWith("pool-")
                && java.util.Arrays.toString(t.getValue()).contains("ScheduledThreadPoolExecutor")).count();
    }

    @Test
    public void tkTestWithoutTheServiceShowsItsMessage() throws Exception {
        ObjectActivity card = openObject("ivanov", "ivanov123", "501", "Офис");
        // This object has no panic-button service, so the menu item only shows a message, and no
        // test record is created on the server.
        shadowOf(card).clickMenuItem(R.id.mTkCheck);
        AlertDialog message = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("В договоре не подключена услуга ТК", shadowOf(message).getMessage().toString());
        assertFalse(adminState().contains("\"rec_id\""));
    }
}
