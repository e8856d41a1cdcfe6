/*
 * Drives the object screens under Robolectric: each card test loads data through the base class
 * helpers, hosts a list fragment, finds an entry by its visible text, clicks it and builds
 * ObjectActivity from the intent the click started. It then checks the card's text views and the
 * intents, toasts and dialogs its buttons produce. The expected titles, console numbers and counts
 * are those the test server returns for the logged-in user. One test drives ObjectAdapter
 * directly, with no server and no activity, to check that rebinding a holder clears what the
 * previous item left behind.
 */
package sur.klient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.ui.ClientObjectsFragment;

/** A contract's objects, objects without contracts, the object card and the GBR call-outs. */
@RunWith(RobolectricTestRunner.class)
public class ObjectsTest extends ObjectTestBase {

    @Test
    public void contractObjectsOpenTheCardWithItsData() throws Exception {
        // The cabinet comes first: loadCabinet only returns once app.objects is non-empty, and the
        // fragment built next lists that loaded state.
        loadCabinet("ivanov", "ivanov123");
        FragmentActivity list = contractObjects("501");
        // Finding Офис before the tap shows the list has rendered, so the later lookup of Склад is
        // not racing the adapter.
        assertNotNull(AppHost.find(list.getWindow().getDecorView(), "Офис", false));
        ObjectActivity card = tapAndOpen(list, "Склад", ObjectActivity.class);
        // Fields such as defaultUserId are read only after the progress dialog closes; reading
        // them earlier could see values from before the user list arrived.
        await("the sentry users", () -> !card.progressDialog.isShowing());

        View root = card.viewBinding.rootView;
        assertEquals("Название объекта: Склад", text(root, R.id.mbHeader));
        assertEquals("Номер на пульте: 102", text(root, R.id.mbHeaderConsole));
        assertEquals("Пульт: Пульт Центральный", text(root, R.id.mbHeaderEquip));
        assertEquals("Подтип охраны: (ТК+ПС)", text(root, R.id.mbBind));
        assertEquals("Менеджер Сидоров Пётр Андреевич", text(root, R.id.mbObjectAddress));
        assertTrue(text(root, R.id.tvObjectCost).startsWith("Стоимость услуги "));
        assertTrue(text(root, R.id.tvPass).startsWith("Пароль: "));
        // The default sentry user of the service requests comes from the server's user list.
        assertEquals("12", card.defaultUserId);
        assertTrue(card.checkTkMode);

        // "Call the manager" opens the dialer with the warden's mobile phone.
        card.viewBinding.mbCallWarden.performClick();
        // getNextStartedActivity removes the intent it returns, so each call yields the next
        // started activity, or null when none is left.
        Intent dial = shadowOf(card).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+7 913 100-00-12", dial.getData().toString());
    }

    @Test
    public void excludedObjectsAreHidden() throws Exception {
        loadCabinet("ivanov", "ivanov123");
        // The exclusion is added after the cabinet loads but before the fragment is built, so the
        // new list is filtered by it.
        app.exObjects.add(7002);
        View list = contractObjects("501").getWindow().getDecorView();
        assertNotNull(AppHost.find(list, "Офис", false));
        assertNull(AppHost.find(list, "Склад", false));
        // A contract in the exclusions hides all its objects.
        app.exContracts.add(501);
        // A second fragment is hosted because the first one has already built its list; asserting
        // a count of 0 checks the adapter itself, not just one missing row.
        RecyclerView none = contractObjects("501").findViewById(R.id.objects_list);
        assertEquals(0, none.getAdapter().getItemCount());
    }

    @Test
    public void wardenWithoutPhoneShowsItsMessage() throws Exception {
        ObjectActivity card = openObject("ivanov", "ivanov123", "502", "Магазин");
        assertEquals(View.GONE, card.viewBinding.mbCallWarden.getVisibility());
        // With no phone the call button is gone, so the manager line is tapped instead; it must
        // start nothing and only show the toast.
        card.viewBinding.mbObjectAddress.performClick();
        assertNull(shadowOf(card).getNextStartedActivity());
        assertEquals("В настройках объекта не указан телефон менеджера!", toast());
    }

    @Test
    public void clientWithoutContractsSeesConnectedObjects() throws Exception {
        // loadCabinet would wait for a non-empty app.objects, which a client without contracts
        // never gets, so the settings-cache log-in is used.
        logIn("petrova", "petrova123");
        ClientObjectsFragment fragment = new ClientObjectsFragment();
        FragmentActivity list = host(fragment);
        // Waiting for exactly two objects before reading views keeps the check that Дача is absent
        // from passing just because the list is still empty.
        await("the objects", () -> fragment.objects != null && fragment.objects.size() == 2);
        View root = list.getWindow().getDecorView();
        assertNotNull(AppHost.find(root, "Гараж", false));
        assertNull(AppHost.find(root, "Дача", false));

        ObjectActivity card = tapAndOpen(list, "Квартира", ObjectActivity.class);
        assertTrue(card.clientLightMode);
        assertTrue(card.checkTkMode);
        assertEquals("Название объекта: Квартира", text(card.viewBinding.rootView, R.id.mbHeader));
        assertEquals("Номер на пульте: 301", text(card.viewBinding.rootView, R.id.mbHeaderConsole));
        assertEquals(View.GONE, card.viewBinding.mbAlarm.getVisibility());
        // The garage has no ТК of its own, whatever the flat bound before it has.
        assertFalse(tapAndOpen(list, "Гараж", ObjectActivity.class).checkTkMode);
    }

    @Test
    public void aRecycledObjectCardKeepsNothingOfTheObjectBefore() {
        // No server here: the adapter and its items are built by hand and the holder is inflated
        // into a bare FrameLayout.
        app.objects.ObjectAdapter adapter = new app.objects.ObjectAdapter();
        app.objects.ObjectInfo flat = new app.objects.ObjectInfo();
        flat.title = "Квартира";
        flat.address = "г. Абакан";
        flat.consoleNumber = "301";
        adapter.items = new java.util.ArrayList<>(java.util.List.of(flat, new app.objects.ObjectInfo()));
        app.objects.ObjectAdapter.ObjectViewHolder holder = (app.objects.ObjectAdapter.ObjectViewHolder) adapter.onCreateViewHolder(new android.widget.FrameLayout(app), 0);
        adapter.onBindViewHolder(holder, 0);
        // Binding the same holder first to the flat and then to a blank ObjectInfo is what a
        // RecyclerView does when it reuses a row.
        adapter.onBindViewHolder(holder, 1);
        // The three texts are joined, so any text left from the flat, for example its console
        // number 301, makes the result non-empty and fails the check.
        assertEquals("", holder.titleView.getText().toString() + holder.addressView.getText() + holder.consoleView.getText());
    }

    @Test
    public void gbrHistoryListsCallOutsOrShowsItsMessage() throws Exception {
        ObjectActivity card = openObject("ivanov", "ivanov123", "501", "Офис");
        shadowOf(card).clickMenuItem(R.id.mCallWarden);
        // The list view is looked up as well as the dialog, so any other dialog shown while the
        // call-outs load does not end the wait.
        await("the call-outs", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.recyclerViewObjectCard) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView actions = dialog.findViewById(R.id.recyclerViewObjectCard);
        // Office has two call-outs on the server; the next line checks which one the list puts on
        // top.
        assertEquals(2, actions.getAdapter().getItemCount());
        // Newest first.
        assertNotNull(AppHost.find(dialog.getWindow().getDecorView(), "Пожар, ГБР-1", false));
        dialog.findViewById(R.id.icon_close).performClick();
        assertFalse(dialog.isShowing());

        // Склад is opened from a fresh list; it has no call-outs, so the same menu item only shows
        // a toast.
        ObjectActivity other = tapAndOpen(contractObjects("501"), "Склад", ObjectActivity.class);
        await("the sentry users", () -> !other.progressDialog.isShowing());
        shadowOf(other).clickMenuItem(R.id.mCallWarden);
        // The toast appears only after the server answers, hence the wait instead of a direct
        // check.
        await("the message", () -> "Выезды ГБР по данному объекту отсутствуют".equals(toast()));
    }
}
