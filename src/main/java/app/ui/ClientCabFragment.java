/*
 * Shows the client cabinet: the signed-in user's full name, birthday, e-mails and phones, plus a
 * list of clients, all read from the shared application object. updateViews() rebuilds every text
 * and the list from that state. It runs once when the view is created and again each time a
 * CabinetLoadedEvent arrives. The fragment receives those events only between onStart and onStop,
 * while it is registered on the default EventBus.
 */
package app.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.databinding.FragmentCabBinding;
import app.events.CabinetLoadedEvent;
import app.adapters.ClientAdapter;

import java.util.ArrayList;
import java.util.Map;

import sur.klient.R;
import sur.klient.rf.RFClient;
import sur.klient.rf.RFClientGeneral;
import sur.klient.rf.RFClientUser;
import sur.klient.rf.RFEmail;
import sur.klient.rf.RFPhone;

import org.greenrobot.eventbus.EventBus;

/**
 * The application field inherited from BaseRcFragment supplies the clients map and current user
 * read in updateViews().
 */
public class ClientCabFragment extends BaseRcFragment {
    public FragmentCabBinding binding;
    /**
     * This same list instance is given to ClientAdapter in onCreateView, so it must be cleared and
     * refilled in place; assigning a new list would leave the adapter showing the old one.
     */
    public final ArrayList<RFClient> clients = new ArrayList<>();

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The fragment unregisters from the bus in onStop, which comes before onDestroyView, so
        // onEvent does not reach the null binding through the bus.
        this.binding = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Registration pairs with the unregister in onStop; registering the same subscriber twice
        // makes EventBus throw.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Every text and the list are blanked first, so data missing from the application shows as
     * empty fields rather than old values. The refresh spinner is on during the rebuild and off at
     * the end.
     */
    public final void updateViews() {
        SwipeRefreshLayout swipeRefreshLayout = this.binding.swipeRefresh;
        if (!swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(true);
        }
        this.binding.fullNameText.setText("");
        this.binding.birthdayText.setText("");
        this.binding.emailText.setText("");
        this.binding.phoneText.setText("");
        // The map's values are copied in its iteration order, and a null map leaves the list
        // empty.
        clients.clear();
        Map<String, RFClient> map = this.application.clients;
        if (map != null) {
            for (RFClient client : map.values()) {
                clients.add(client);
            }
        }
        // The adapter holds this very list, so notifying after the refill is enough to redraw it.
        this.binding.clientList.getAdapter().notifyDataSetChanged();
        RFClientUser user = this.application.currentUser;
        if (user != null) {
            StringBuffer emails = new StringBuffer();
            StringBuffer phones = new StringBuffer();
            String authEmail = "";
            RFClientGeneral general = user.getGeneral();
            if (general != null) {
                this.binding.fullNameText.setText("Ф.И.О.  " + general.getFull_name());
                this.binding.birthdayText.setText("Дата рождения: " + general.getBirthday());
                // authEmail stays empty when there is no general block, and then only the e-mail
                // list is shown.
                authEmail = general.getAuth_email();
                // The auth address comes first, followed by one space; later addresses are each
                // followed by two spaces.
                if (!authEmail.isEmpty()) {
                    emails.append(authEmail + " ");
                }
            }
            // Both sides are lower-cased, so a list entry that differs from the auth address only
            // in letter case is skipped and the address is not shown twice.
            String authEmailLower = authEmail.toLowerCase();
            for (RFEmail email : user.getEmail_list()) {
                if (!authEmailLower.equals(email.getClient_user_email__email().toLowerCase())) {
                    emails.append(email.getClient_user_email__email() + "  ");
                }
            }
            // Each phone is written as the number, a dash, its type, and two trailing spaces.
            for (RFPhone phone : user.getPhone_list()) {
                phones.append(phone.getClient_user_phone__phone());
                phones.append(" - ");
                phones.append(phone.getClient_user_phone__phone_type());
                phones.append("  ");
            }
            // Appending a StringBuffer to a string uses its toString(), so the trailing separators
            // stay in the shown text.
            this.binding.emailText.setText("e-mail: " + emails);
            this.binding.phoneText.setText("Номер телефона: " + phones);
        }
        SwipeRefreshLayout swipeRefreshLayout2 = this.binding.swipeRefresh;
        if (swipeRefreshLayout2.isRefreshing()) {
            swipeRefreshLayout2.setRefreshing(false);
        }
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(CabinetLoadedEvent cabinetLoadedEvent) {
        Log.d("ClientDebug", "ClientCabFragment EventCabinetLoaded Received");
        updateViews();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The views are checked one at a time, and missingId always holds the id being checked, so
        // the exception names the first view that is absent.
        View root = layoutInflater.inflate(R.layout.fragment_cab, viewGroup, false);
        int missingId = R.id.cabEmail;
        if (ViewBindings.findChildViewById(root, R.id.cabEmail) != null) {
            missingId = R.id.cabEmailText;
            TextView emailText = ViewBindings.findChildViewById(root, R.id.cabEmailText);
            if (emailText != null) {
                missingId = R.id.cabFullName;
                TextView fullNameText = ViewBindings.findChildViewById(root, R.id.cabFullName);
                if (fullNameText != null) {
                    missingId = R.id.cabPhoneText;
                    TextView phoneText = ViewBindings.findChildViewById(root, R.id.cabPhoneText);
                    if (phoneText != null) {
                        missingId = R.id.cabPhoneTitle;
                        // The view with the cabPhoneTitle id is used as the birthday text field.
                        TextView birthdayText = ViewBindings.findChildViewById(root, R.id.cabPhoneTitle);
                        if (birthdayText != null) {
                            missingId = R.id.imageView;
                            if (ViewBindings.findChildViewById(root, R.id.imageView) != null) {
                                missingId = R.id.imageView2;
                                if (ViewBindings.findChildViewById(root, R.id.imageView2) != null) {
                                    missingId = R.id.imageView3;
                                    if (ViewBindings.findChildViewById(root, R.id.imageView3) != null) {
                                        missingId = R.id.imageView4;
                                        if (ViewBindings.findChildViewById(root, R.id.imageView4) != null) {
                                            missingId = R.id.menuList;
                                            RecyclerView recyclerView = ViewBindings.findChildViewById(root, R.id.menuList);
                                            if (recyclerView != null) {
                                                // The root is itself the SwipeRefreshLayout and is
                                                // passed to the binding twice.
                                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) root;
                                                this.binding = new FragmentCabBinding(swipeRefreshLayout, emailText, fullNameText, phoneText, birthdayText, recyclerView, swipeRefreshLayout);
                                                ClientAdapter clientAdapter = new ClientAdapter();
                                                // The adapter shares the fragment's own list, the
                                                // one updateViews() refills.
                                                clientAdapter.clients = clients;
                                                this.binding.clientList.setAdapter(clientAdapter);
                                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
                                                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                                                this.binding.clientList.setLayoutManager(linearLayoutManager);
                                                this.binding.clientList.setHasFixedSize(true);
                                                // Fills the views at once from what the application
                                                // already holds, without waiting for a
                                                // CabinetLoadedEvent.
                                                updateViews();
                                                this.binding.swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.swipe_refresh, null));
                                                // Pull-to-refresh posts a CabinetRefreshEvent
                                                // through MultiEventListener.onRefresh().
                                                this.binding.swipeRefresh.setOnRefreshListener(new MultiEventListener(0, this));
                                                return swipeRefreshLayout;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed, and the message carries the resource name of that
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
