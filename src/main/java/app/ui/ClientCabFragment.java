package app.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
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
 * Shows the current user's profile and the client list, both rebuilt from application data by
 * updateViews.
 */
public class ClientCabFragment extends BaseRcFragment {
    public FragmentCabBinding binding;
    /**
     * The adapter holds this same list, so updateViews refills it in place; replacing the list
     * would detach it from the adapter.
     */
    public final ArrayList<RFClient> clients = new ArrayList<>();

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // binding is null from here on. updateViews dereferences it, so it must not run
        // afterwards, including from onEvent.
        this.binding = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    public final void updateViews() {
        SwipeRefreshLayout swipeRefreshLayout = this.binding.swipeRefresh;
        // The spinner is switched on at the start and off at the end of this synchronous method.
        if (!swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(true);
        }
        // Fields are blanked first, so a null user or null general leaves them empty rather than
        // showing stale values.
        this.binding.fullNameText.setText("");
        this.binding.birthdayText.setText("");
        this.binding.emailText.setText("");
        this.binding.phoneText.setText("");
        ArrayList<RFClient> arrayList = this.clients;
        arrayList.clear();
        // A null map leaves the list empty; the order follows the map's iteration order.
        Map<String, RFClient> map = this.application.clients;
        if (map != null) {
            for (RFClient client : map.values()) {
                arrayList.add(client);
            }
        }
        this.binding.clientList.getAdapter().notifyDataSetChanged();
        RFClientUser user = this.application.currentUser;
        if (user != null) {
            StringBuffer stringBuffer = new StringBuffer();
            StringBuffer stringBuffer2 = new StringBuffer();
            String str = "";
            RFClientGeneral general = user.getGeneral();
            if (general != null) {
                this.binding.fullNameText.setText("Ф.И.О.  " + general.getFull_name());
                this.binding.birthdayText.setText("Дата рождения: " + general.getBirthday());
                // getAuth_email must not be null, because isEmpty and toLowerCase are called on
                // it.
                str = general.getAuth_email();
                if (!str.isEmpty()) {
                    stringBuffer.append(str + " ");
                }
            }
            // List entries equal to the auth email ignoring case are skipped, so it appears once.
            // Example: auth "Ab" and entry "aB" give a single "Ab".
            String lowerCase = str.toLowerCase();
            // The email and phone lists are iterated without a null check, so both getters must
            // return non-null.
            for (RFEmail email : user.getEmail_list()) {
                if (!lowerCase.equals(email.getClient_user_email__email().toLowerCase())) {
                    stringBuffer.append(email.getClient_user_email__email() + "  ");
                }
            }
            // Each phone is written as "<phone> - <type>  "; phone 123 of type home gives "123 -
            // home  ".
            for (RFPhone phone : user.getPhone_list()) {
                stringBuffer2.append(phone.getClient_user_phone__phone());
                stringBuffer2.append(" - ");
                stringBuffer2.append(phone.getClient_user_phone__phone_type());
                stringBuffer2.append("  ");
            }
            this.binding.emailText.setText("e-mail: " + stringBuffer);
            this.binding.phoneText.setText("Номер телефона: " + stringBuffer2);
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
        View inflate = layoutInflater.inflate(2131427396, viewGroup, false);
        // missingId always names the lookup in progress, so the exception reports the first view
        // that was not found.
        int missingId = R.id.cabEmail;
        if (((CardView) ViewBindings.findChildViewById(inflate, R.id.cabEmail)) != null) {
            missingId = R.id.cabEmailText;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.cabEmailText);
            if (textView != null) {
                missingId = R.id.cabFullName;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.cabFullName);
                if (textView2 != null) {
                    missingId = R.id.cabPhoneText;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.cabPhoneText);
                    if (textView3 != null) {
                        missingId = R.id.cabPhoneTitle;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.cabPhoneTitle);
                        if (textView4 != null) {
                            missingId = R.id.imageView;
                            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView)) != null) {
                                missingId = R.id.imageView2;
                                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView2)) != null) {
                                    missingId = R.id.imageView3;
                                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView3)) != null) {
                                        missingId = R.id.imageView4;
                                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView4)) != null) {
                                            missingId = R.id.menuList;
                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.menuList);
                                            if (recyclerView != null) {
                                                // The root is itself the SwipeRefreshLayout and is
                                                // passed to the binding twice.
                                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate;
                                                this.binding = new FragmentCabBinding(swipeRefreshLayout, textView, textView2, textView3, textView4, recyclerView, swipeRefreshLayout);
                                                ArrayList<RFClient> arrayList = this.clients;
                                                ClientAdapter clientAdapter = new ClientAdapter();
                                                // The adapter gets the fragment's list by reference,
                                                // so refills in updateViews show without a new
                                                // adapter.
                                                clientAdapter.clients = arrayList;
                                                this.binding.clientList.setAdapter(clientAdapter);
                                                getActivity().getApplicationContext();
                                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
                                                linearLayoutManager.setOrientation(1);
                                                this.binding.clientList.setLayoutManager(linearLayoutManager);
                                                // The RecyclerView's own size does not depend on the
                                                // adapter's contents.
                                                this.binding.clientList.setHasFixedSize(true);
                                                // Must come after the binding and adapter are set,
                                                // because updateViews dereferences both.
                                                updateViews();
                                                this.binding.swipeRefresh.setColorSchemeColors(getResources().getColor(2131034170, null));
                                                // Pull-to-refresh posts a CabinetRefreshEvent
                                                // through MultiEventListener.d().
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
        // Reached when any required lookup returned null; the message gives that view's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
