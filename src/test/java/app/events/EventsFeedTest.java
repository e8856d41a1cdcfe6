package app.events;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import composition.Composition;

import java.net.ServerSocket;
import java.util.Calendar;

import model.FcmTestResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import sur.klient.AppTestBase;

/**
 * The event feed as the home screen shows it (EventsFragment in an activity) against the server
 * stand-in: ivanov's notices are dated today (2), yesterday, 3 days ago (2), 12 and 40 days ago.
 */
@RunWith(RobolectricTestRunner.class)
public class EventsFeedTest extends AppTestBase {
    FragmentActivity activity;
    EventsFragment fragment;

    void logIn(String user, String password) throws InterruptedException {
        FcmTestResult[] result = new FcmTestResult[1];
        app.getCache().login(user, password, r -> result[0] = r);
        await("log-in", () -> result[0] != null);
        assertTrue(result[0].message, result[0].success);
    }

    void open() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new EventsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    String screen() {
        String s = Composition.text(fragment.getView(), "");
        return s == null ? "" : s;
    }

    void awaitShown(String text) throws InterruptedException {
        await(text + " in\n" + screen(), () -> screen().contains(text));
    }

    void tap(String text) {
        assertTrue(text + " in\n" + screen(), Composition.tap(activity, text));
    }

    /** Picks a day in the date dialog that the date button opened. */
    static void pick(int daysAgo) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -daysAgo);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void listsTodayMonthSearchEmptyPeriodAndOffline() throws Exception {
        logIn("ivanov", "ivanov123");
        open();
        // The screen starts with the last seven days.
        awaitShown("Объект «Магазин» снят с охраны");
        assertFalse(screen().contains("Объект «Склад»"));

        tap("сегодня");
        await("today's events only", () -> screen().contains("«Торговый зал» снят") && !screen().contains("Магазин"));
        assertTrue(screen(), screen().contains("«Кабинет директора» поставлен под охрану"));

        tap("месяц");
        awaitShown("Объект «Склад» поставлен под охрану");
        assertFalse(screen().contains("Начислена абонентская плата"));

        // The search box opens the filter dialog; OK applies the text, which is kept.
        tap("Filled.Search");
        awaitShown("Фильтр");
        assertTrue(Composition.type(activity, "Строка для поиска", "магазин"));
        tap("ОК");
        await("only the shop's event", () -> screen().contains("Объект «Магазин» снят") && !screen().contains("Склад"));
        assertFalse(screen().contains("[dialog]"));
        assertTrue(app.getPrefStore().getEventsFilter().equals("магазин"));
        tap("Filled.Search");
        awaitShown("Фильтр");
        tap("Очистить");
        awaitShown("Объект «Склад» поставлен под охрану");

        // A period without events: from 20 days ago to 20 days ago.
        String[] dates = screen().split("\n");
        tap(dates[0].replace("[button] ", ""));
        pick(20);
        tap(screen().split("\n")[2].replace("[button] ", ""));
        pick(20);
        awaitShown("Нет событий за выбранный период");

        // The connectivity check fails: the offline message, no request.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("sur.netcheck.port", String.valueOf(closed.getLocalPort()));
        }
        tap("сегодня");
        awaitShown("Проверьте соединение!");
        assertFalse(screen().contains("Торговый зал"));
    }

    @Test
    public void expiredSessionLogsInOnceAgainAndExcludedContractsStayHidden() throws Exception {
        logIn("ivanov", "ivanov123");
        app.getPrefs().edit().putString("EMAIL", "ivanov").putString("PASSWORD", "ivanov123").commit();
        // Contract 502 (the shop) is excluded: its events are not listed.
        app.exContracts.add(502);
        open();
        awaitShown("Объект «Офис»: пожарная тревога");
        assertFalse(screen().contains("Магазин"));

        // The session is gone: the stored user logs in again and the month is listed.
        app.cookieJar.clearAll();
        tap("месяц");
        awaitShown("Объект «Склад» поставлен под охрану");
        assertFalse(screen().contains("Начислена абонентская плата"));

        // The stored password no longer fits: one more log-in, then the error, no loop.
        app.getPrefs().edit().putString("PASSWORD", "wrong").commit();
        app.cookieJar.clearAll();
        tap("сегодня");
        awaitShown("Ошибка при получении данных");
        assertFalse(screen().contains("Торговый зал"));
    }

    @Test
    public void anEventWithoutTitleOrFullDateGetsThePaymentIconAndSortsLast() {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        sur.klient.rf.RFNotificationItem bare = gson.fromJson("{\"id\":7}", sur.klient.rf.RFNotificationItem.class);
        org.junit.Assert.assertEquals(sur.klient.R.drawable.ic_balance, bare.getIcon());
        org.junit.Assert.assertEquals(0L, (long) bare.getSortDate());
        org.junit.Assert.assertEquals(0L, (long) gson.fromJson("{\"send_date\":\"05.03\"}", sur.klient.rf.RFNotificationItem.class).getSortDate());
    }
}
