/*
 * Shows one contract's details and starts card or Sberbank payment for it. The contract id comes
 * from the "id" argument in onCreateView. refreshContract then searches every client's contract
 * map for that id, fills the bound text views, and looks up payment data by the contract's service
 * organization. The fragment is registered on EventBus only between onStart and onStop, so a
 * ContractRefreshEvent reruns the lookup only while the fragment is started. Both payment methods
 * read the fields set by the last refreshContract call and refuse with a toast when data is
 * missing.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

import databinding.ContractFragmentBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.model.ContractRefreshEvent;

import sur.klient.CardActivity;
import sur.klient.R;
import sur.klient.SberActivity;
import sur.klient.rf.RFClient;
import sur.klient.rf.RFContract;
import sur.klient.rf.RFKrasplatRu;
import sur.klient.rf.RFSberbank;

public class ContractFragment extends BaseRcFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView. refreshContract writes through it without
     * a null check.
     */
    public ContractFragmentBinding binding;
    public String contractId;
    public RFKrasplatRu krasplat = null;
    public RFSberbank sberbank = null;
    public String contractNumber;
    /**
     * A value of -1 means no contract has been matched. Both payment methods require orgId >= 0.
     */
    public int orgId = -1;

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

    public final void startKrasplatPayment() {
        // Payment starts only when a contract was matched, card data was found, and both shopIDP
        // and key are non-empty. Otherwise the user only gets a toast.
        if (orgId >= 0 && krasplat != null && !TextUtils.isEmpty(krasplat.shopIDP) &&
                !TextUtils.isEmpty(krasplat.key)) {
            Intent intent = new Intent(getActivity(), CardActivity.class);
            intent.putExtra("contract", contractNumber);
            intent.putExtra("shopIDP", krasplat.shopIDP);
            intent.putExtra("key", krasplat.key);
            intent.putExtra("orgId", orgId);
            startActivity(intent);
        } else {
            application.showErrorToast("Неизвестны реквизиты для оплаты!");
        }
    }

    // ================= СБЕРБАНК =========================

    public final void startSberPayment() {
        if (orgId >= 0 && sberbank != null && !TextUtils.isEmpty(sberbank.sb_userName) &&
                !TextUtils.isEmpty(sberbank.sb_password) && !TextUtils.isEmpty(sberbank.url)) {
            Intent intent = new Intent(getActivity(), SberActivity.class);
            intent.putExtra("contract", contractNumber);
            intent.putExtra("userName", sberbank.sb_userName);
            intent.putExtra("password", sberbank.sb_password);
            intent.putExtra("url", sberbank.url);
            intent.putExtra("orgId", orgId);
            startActivity(intent);
        } else {
            application.showErrorToast("Неизвестны реквизиты для оплаты!");
        }
    }

    // ========= END =================

    public final void refreshContract() {
        // Resetting orgId to -1 is enough to make both payment methods refuse after a lookup that
        // finds nothing.
        orgId = -1;
        krasplat = null;
        // A null or empty id skips the search, so the text views keep whatever they showed before.
        if (!TextUtils.isEmpty(contractId)) {
            if (application.clients != null) {
                for (RFClient client : application.clients.values()) {
                    Map<String, RFContract> contracts = client.getContract_list();
                    if (contracts != null) {
                        for (String key : contracts.keySet()) {
                            // The break ends only the key loop, while the client loop goes on. If
                            // two clients hold the same contract id, the later client's data is
                            // written last.
                            if (key.equals(contractId)) {
                                RFContract contract = contracts.get(key);
                                binding.serviceTypeText.setText("Тип услуг: " + contract.getService_type__name());
                                binding.clientNameText.setText("Наименование клиента: " + contract.getClient__name());
                                binding.endDateText.setText("Дата окончания договора: " + contract.getEnd_date());
                                binding.beginDateText.setText("Дата договора: " + contract.getBegin_date());
                                binding.serviceOrgText.setText("Обслуживающая организация: " + contract.getService_organization__name());
                                contractNumber = contract.getName();
                                binding.contractNumberText.setText("Номер договора: " + contractNumber);
                                orgId = contract.getService_organization();
                                krasplat = null;
                                sberbank = null;
                                if (application.sysParams != null) {
                                    krasplat = application.sysParams.getPayData(orgId);
                                    sberbank = application.sysParams.getSberData(orgId);
                                    // The button shows when either payment source exists. If
                                    // sysParams is null, the button keeps its previous visibility
                                    // and both payment fields stay null.
                                    binding.payButton.setVisibility(krasplat == null && sberbank == null ? View.GONE : View.VISIBLE);
                                }
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    @Subscribe
    public void onEvent(ContractRefreshEvent ev) {
        Log.d("ClientDebug", "ContractFragment EventRefreshContract Received");
        refreshContract();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.contractfragment, container, false);
        binding = ContractFragmentBinding.bind(view);
        // The pay button stays hidden until refreshContract finds payment data
        binding.payButton.setVisibility(View.GONE);
        binding.payButton.setOnClickListener(new ClickAction(1, this));

        // If the "id" argument is missing, contractId is null and refreshContract leaves the views
        // unfilled.
        contractId = getArguments().getString("id");
        refreshContract();
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

}
