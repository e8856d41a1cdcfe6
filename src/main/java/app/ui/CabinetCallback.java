package app.ui;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import sur.klient.rcApplication;
import sur.klient.rf.RFBind;
import sur.klient.rf.RFCab;
import sur.klient.rf.RFClient;
import sur.klient.rf.RFClientGeneral;
import sur.klient.rf.RFClientUser;
import sur.klient.rf.RFContract;
import sur.klient.rf.RFCore;
import sur.klient.rf.RFObject;
import sur.klient.rf.RFWorkflowList;

public final class CabinetCallback implements Callback<RFCab> {

    public final rcApplication app;
    public final NavigationLoadListener listener;

    public CabinetCallback(rcApplication rcApplication, NavigationLoadListener navigationLoadListener) {
        this.app = rcApplication;
        this.listener = navigationLoadListener;
    }

    @Override
    public final void onFailure(Call<RFCab> call, Throwable th) {
        Log.d("ClientDebug", "RF/Cabinet/Error occurred while getting request!");
        AppUtil.logDebug(th.getMessage());
        th.printStackTrace();
        this.listener.onLoaded(false);
    }

    @Override
    public final void onResponse(Call<RFCab> call, Response<RFCab> response) {
        Map<String, RFContract> contracts;
        AppUtil.logDebug("RF/Cabinet/Got answer HTTP " + response.raw().code());
        RFCab rFCab = response.body();
        // A missing body or an error response reports false and leaves the application state
        // untouched.
        if (rFCab == null) {
            this.listener.onLoaded(false);
        } else if (rFCab.hasErrors()) {
            AppUtil.logDebug("RF/Cabinet/Got access error=" + rFCab.getErrors());
            this.listener.onLoaded(false);
        } else {
            RFClientUser client_user = rFCab.getClient_user();
            // Stored even when null, replacing the previous user.
            this.app.currentUser = client_user;
            if (client_user == null) {
                Log.d("ClientDebug", "RF/Cabinet Got empty client_user");
            } else {
                RFClientGeneral general = client_user.getGeneral();
                if (!(general == null || general.getFull_name() == null)) {
                    // clientName keeps its old value when no full name is present.
                    this.app.clientName = general.getFull_name().trim();
                    AppUtil.logDebug("clientName=" + this.app.clientName);
                }
            }
            // Both lists are cleared before rebuilding, so repeated loads do not pile up entries.
            this.app.contracts.clear();
            this.app.objects.clear();
            // Replaced even when null or empty. Sorting and the success callback below still run,
            // with empty lists.
            this.app.clients = rFCab.getClient_list();
            if (this.app.clients == null || this.app.clients.size() == 0) {
                Log.d("ClientDebug", "RF/Cabinet Got empty list");
            } else {
                // Flatten clients -> contracts -> bound objects into the application lists.
                for (String str : this.app.clients.keySet()) {
                    RFClient rFClient = this.app.clients.get(str);
                    // Null clients and clients without contracts are skipped.
                    if (!(rFClient == null || (contracts = rFClient.getContract_list()) == null)) {
                        for (String str2 : contracts.keySet()) {
                            RFContract rFContract = contracts.get(str2);
                            if (rFContract != null) {
                                this.app.contracts.add(rFContract);
                                // The contract takes its id from its map key and its client id
                                // from the outer key.
                                rFContract.id = str2;
                                rFContract.idClient = str;
                                Map<String, RFBind> binds = rFContract.getBind_list();
                                if (binds != null) {
                                    for (String str3 : rFContract.getBind_list().keySet()) {
                                        RFBind rFBind = binds.get(str3);
                                        RFObject rFObject;
                                        // Null binds and binds without an object are skipped. Each
                                        // object gets its contract key and bind key as ids.
                                        if (!(rFBind == null || (rFObject = rFBind.getObject()) == null)) {
                                            this.app.objects.add(rFObject);
                                            rFObject.contract_id = str2;
                                            rFObject.object_id = str3;
                                            rFObject.rfBind = rFBind;
                                            rFObject.setConsole__name(rFBind.getConsole__name());
                                            rFObject.setConsole_number(rFBind.getConsole_number());
                                            rFObject.costList = rFBind.getCost_list();
                                            rFObject.charge_month__name = rFBind.getCharge_month__name();
                                            rFObject.charge_month_day = rFBind.getCharge_month_day();
                                            rFObject.charge_month = rFBind.getCharge_month();
                                            RFWorkflowList workflowList = rFBind.getWorkflow_list();
                                            List<RFCore> cores;
                                            if (!(workflowList == null || (cores = workflowList.getCore()) == null)) {
                                                for (RFCore core : cores) {
                                                    // The core name is compared exactly. If several
                                                    // cores match, the last one wins.
                                                    if (core.getName().equals("Ответственный менеджер")) {
                                                        rFObject.sentry_user_id = Integer.toString(core.getSentry_user_id());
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
            }
            // Both lists are sorted by their elements' natural order, so RFContract and RFObject
            // must be Comparable.
            Collections.sort(this.app.contracts);
            Collections.sort(this.app.objects);
            // Reached for any non-error body, even one with no clients.
            this.listener.onLoaded(true);
        }
    }
}
