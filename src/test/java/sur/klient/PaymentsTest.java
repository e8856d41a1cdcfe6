/*
 * Exercises three payment screens, looked up by class name through ContractsTest.built and started
 * with the extras a contract screen would pass. Every screen opened through open is recorded and
 * taken down after the test, so one test can build several screens. Input checks are read from the
 * toast each tap leaves; a valid submit is followed through paymentPage, which waits for the
 * PayActivity intent, checks that its url is the test server's order page and downloads that page,
 * so the amount, contract and status the server stored can be asserted. The refusal case instead
 * checks the error dialog and that the screen stays open.
 */
package sur.klient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The card payment (Krasplat), the Sberbank payment and the payment page, against the gateways'
 * stand-ins: they register the order and show it unpaid. Skipped while the screens do not build.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentsTest extends AppTestBase {
    /**
     * Screens built by open, in order; closeScreens walks this list after each test.
     */
    final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void closeScreens() {
        // Each controller is driven through pause, stop and destroy so screens built in one test
        // do not outlive it.
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
    }

    Activity open(String name, Intent extras) {
        Class<Activity> cls = ContractsTest.built(name);
        // The intent targets the resolved class and takes a copy of the caller's extras, so the
        // same extras Intent can open the screen again later.
        ActivityController<Activity> c = Robolectric.buildActivity(cls, new Intent(app, cls).putExtras(extras)).setup();
        opened.add(c);
        return c.get();
    }

    /**
     * Sets the text straight on the field; no key events are sent.
     */
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static String tap(Activity a, int id) {
        // Clearing the toasts first makes the returned text belong to this tap only; it is null if
        // the tap showed no toast.
        ShadowToast.reset();
        a.findViewById(id).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    /** The payment page the app opens next: its url is the stand-in's page of the new order. */
    String paymentPage(Activity a) throws Exception {
        // AtomicIntent keeps the intent it finds, because getNextStartedActivity removes it and a
        // later poll would see null.
        AtomicIntent next = new AtomicIntent(a);
        await("payment page", next::started);
        assertEquals("sur.klient.PayActivity", next.intent.getComponent().getClassName());
        String url = next.intent.getStringExtra("url");
        // The url must start with the test server's order page, followed by the new order's id.
        assertTrue(url, url.startsWith(server.baseUrl() + "/stub/pay/order?id="));
        // The payment screen finishes itself once it has handed over to the payment page.
        assertTrue(a.isFinishing());
        // The page is fetched from the server, so the asserts below see what the server recorded
        // for the order.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Polled by await through started: it asks the shadow activity only while no intent is held
     * and then keeps returning true.
     */
    static final class AtomicIntent {
        final Activity activity;
        Intent intent;

        AtomicIntent(Activity activity) {
            this.activity = activity;
        }

        boolean started() {
            if (intent == null) intent = shadowOf(activity).getNextStartedActivity();
            return intent != null;
        }
    }

    @Test
    public void cardPaymentChecksItsInputAndOpensTheOrderPage() throws Exception {
        Intent extras = new Intent().putExtra("contract", "Д-502/2024").putExtra("shopIDP", "card-shop-2")
                .putExtra("key", "card-key-2").putExtra("orgId", 2);
        Activity a = open("sur.klient.CardActivity", extras);
        // The input checks are met one at a time: a word, then zero, then an amount with no
        // e-mail, then no phone; each step adds one field so the next check's message shows.
        type(a, R.id.payAmount, "сто");
        assertEquals("Ошибка в сумме оплаты!", tap(a, R.id.cardPayButton));
        type(a, R.id.payAmount, "0");
        assertEquals("Не заполнена сумма оплаты!", tap(a, R.id.cardPayButton));
        type(a, R.id.payAmount, "1500");
        assertEquals("Укажите адрес эл. почты!", tap(a, R.id.cardPayButton));
        type(a, R.id.payMail, "ivanov@example.org");
        assertEquals("Укажите телефон!", tap(a, R.id.cardPayButton));

        // The conditions of the card gateway for the contract's organisation.
        a.findViewById(R.id.cardConditionsButton).performClick();
        Dialog conditions = ShadowDialog.getLatestDialog();
        WebView page = conditions.findViewById(R.id.payWebView);
        // The orgId extra 2 ends up as service=2 in the conditions url.
        assertEquals(server.baseUrl() + "/payments/conditions/android/?bank=krasplat_ru&service=2",
                shadowOf(page).getLastLoadedUrl());
        conditions.findViewById(R.id.conditionsCloseFab).performClick();
        // The close button dismisses the conditions dialog and leaves the payment screen in place.
        assertFalse(conditions.isShowing());

        type(a, R.id.payPhone, "+7 913 000-00-01");
        a.findViewById(R.id.cardPayButton).performClick();
        String order = paymentPage(a);
        // The amount typed as 1500 is stored and shown with two decimals, 1500.00.
        assertTrue(order, order.contains("Сумма: 1500.00 руб."));
        assertTrue(order, order.contains("Договор Д-502/2024"));
        assertTrue(order, order.contains("Статус: не оплачен"));

        // The e-mail and phone are kept for the next payment.
        Activity again = open("sur.klient.CardActivity", extras);
        // A new screen with the same extras shows the e-mail and phone typed in the first one.
        assertEquals("ivanov@example.org", ((EditText) again.findViewById(R.id.payMail)).getText().toString());
        assertEquals("+7 913 000-00-01", ((EditText) again.findViewById(R.id.payPhone)).getText().toString());
    }

    /**
     * Only the password varies, so one set of extras serves both the accepted and the refused
     * payment; url sends the screen to the test server.
     */
    Intent sberExtras(String password) {
        return new Intent().putExtra("contract", "Д-501/2023").putExtra("userName", "sber-shop-1")
                .putExtra("password", password).putExtra("url", server.baseUrl()).putExtra("orgId", 1);
    }

    @Test
    public void sberbankPaymentOpensTheOrderPage() throws Exception {
        Activity a = open("sur.klient.SberActivity", sberExtras("sber-pass-1"));
        type(a, R.id.sberAmountEdit, "0");
        // Zero gives the same message as on the card screen.
        assertEquals("Не заполнена сумма оплаты!", tap(a, R.id.sberPayButton));
        type(a, R.id.sberAmountEdit, "2000");
        type(a, R.id.sberEmailEdit, "ivanov@example.org");
        type(a, R.id.sberPhoneEdit, "+7 913 000-00-01");
        a.findViewById(R.id.sberPayButton).performClick();
        String order = paymentPage(a);
        assertTrue(order, order.contains("Сумма: 2000.00 руб."));
        assertTrue(order, order.contains("Договор Д-501/2023"));
        assertTrue(order, order.contains("Сбербанк"));
        assertTrue(order, order.contains("Статус: не оплачен"));
    }

    @Test
    public void sberbankRefusalShowsTheBanksMessageAndKeepsTheScreen() throws Exception {
        // The password "wrong" makes the server refuse the order.
        Activity a = open("sur.klient.SberActivity", sberExtras("wrong"));
        type(a, R.id.sberAmountEdit, "2000");
        type(a, R.id.sberEmailEdit, "ivanov@example.org");
        type(a, R.id.sberPhoneEdit, "+7 913 000-00-01");
        a.findViewById(R.id.sberPayButton).performClick();
        await("error dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog joins a fixed heading with the error code and text the server returned.
        assertEquals("Платежный сервер вернул ошибку\nКод ошибки: 5\nОшибка: Неверный логин или пароль магазина",
                shadowOf(dialog).getMessage().toString());
        // On refusal the screen stays open and starts no payment page.
        assertFalse(a.isFinishing());
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void paymentPageShowsTheUrlOrSaysItIsMissing() {
        String url = server.baseUrl() + "/stub/pay/order?id=x";
        Activity a = open("sur.klient.PayActivity", new Intent().putExtra("url", url));
        // With a url extra the page's WebView loads exactly that url.
        assertEquals(url, shadowOf((WebView) a.findViewById(R.id.payWebView)).getLastLoadedUrl());
        a.findViewById(R.id.payCloseButton).performClick();
        assertTrue(a.isFinishing());

        // Without a url the screen shows the toast and finishes at once.
        Activity none = open("sur.klient.PayActivity", new Intent());
        assertEquals("Ошибка: не передан адрес сервера платежей!", ShadowToast.getTextOfLatestToast());
        assertTrue(none.isFinishing());
    }
}
