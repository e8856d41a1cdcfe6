/*
 * Retrofit callback for the cabinet request that turns the nested reply into the application's
 * flat state and then reports success or failure to a NavigationLoadListener. With a usable body
 * it stores the current user and client name and replaces the clients map. It then rebuilds the
 * contracts and objects lists by walking clients, their contracts and each contract's bindings,
 * copying binding fields onto each object, and sorts both lists. A network failure, a null body or
 * a body with errors reports false and leaves the application state untouched.
 */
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

    public CabinetCallback(rcApplication app, NavigationLoadListener listener) {
        this.app = app;
        this.listener = listener;
    }

    @Override
    public final void onFailure(Call<RFCab> call, Throwable error) {
        Log.d("ClientDebug", "RF/Cabinet/Error occurred while getting request!");
        AppUtil.logDebug(error.getMessage());
        error.printStackTrace();
        // NavigationLoadListener then either shows an error toast or subscribes its token
        // listener, depending on its showError flag.
        this.listener.onLoaded(false);
    }

    @Override
    public final void onResponse(Call<RFCab> call, Response<RFCab> response) {
        Map<String, RFContract> contracts;
        AppUtil.logDebug("RF/Cabinet/Got answer HTTP " + response.raw().code());
        RFCab cab = response.body();
        // Retrofit leaves the body null for a non-2xx status, so such replies count as failures
        // here too.
        if (cab == null) {
            this.listener.onLoaded(false);
        } else if (cab.hasErrors()) {
            AppUtil.logDebug("RF/Cabinet/Got access error=" + cab.getErrors());
            this.listener.onLoaded(false);
        } else {
            RFClientUser user = cab.getClient_user();
            // currentUser is overwritten even with null, so a reply without client_user clears the
            // previous user.
            this.app.currentUser = user;
            if (user == null) {
                Log.d("ClientDebug", "RF/Cabinet Got empty client_user");
            } else {
                RFClientGeneral general = user.getGeneral();
                if (!(general == null || general.getFull_name() == null)) {
                    // clientName keeps its old value when no full name is present.
                    this.app.clientName = general.getFull_name().trim();
                    AppUtil.logDebug("clientName=" + this.app.clientName);
                }
            }
            // Both lists are cleared in place before refilling, so each successful reply replaces
            // their contents rather than appending. clients may become null, which the check below
            // and the listener handle.
            this.app.contracts.clear();
            this.app.objects.clear();
            this.app.clients = cab.getClient_list();
            if (this.app.clients == null || this.app.clients.size() == 0) {
                Log.d("ClientDebug", "RF/Cabinet Got empty list");
            } else {
                // Flatten clients -> contracts -> bound objects into the application lists.
                for (String clientKey : this.app.clients.keySet()) {
                    RFClient client = this.app.clients.get(clientKey);
                    if (!(client == null || (contracts = client.getContract_list()) == null)) {
                        for (String contractKey : contracts.keySet()) {
                            RFContract contract = contracts.get(contractKey);
                            if (contract != null) {
                                // The same contract object that was added is then tagged with its
                                // map key and its owning client's key, so the list entry carries
                                // both ids.
                                this.app.contracts.add(contract);
                                contract.id = contractKey;
                                contract.idClient = clientKey;
                                Map<String, RFBind> binds = contract.getBind_list();
                                if (binds != null) {
                                    for (String bindKey : contract.getBind_list().keySet()) {
                                        RFBind bind = binds.get(bindKey);
                                        RFObject boundObject;
                                        if (!(bind == null || (boundObject = bind.getObject()) == null)) {
                                            // Each bound object records its contract key and
                                            // binding key and keeps the binding itself. It also
                                            // takes the console, cost list and monthly charge
                                            // fields from the binding.
                                            this.app.objects.add(boundObject);
                                            boundObject.contract_id = contractKey;
                                            boundObject.object_id = bindKey;
                                            boundObject.rfBind = bind;
                                            boundObject.setConsole__name(bind.getConsole__name());
                                            boundObject.setConsole_number(bind.getConsole_number());
                                            boundObject.costList = bind.getCost_list();
                                            boundObject.charge_month__name = bind.getCharge_month__name();
                                            boundObject.charge_month_day = bind.getCharge_month_day();
                                            boundObject.charge_month = bind.getCharge_month();
                                            RFWorkflowList workflowList = bind.getWorkflow_list();
                                            List<RFCore> cores;
                                            if (!(workflowList == null || (cores = workflowList.getCore()) == null)) {
                                                for (RFCore core : cores) {
                                                    // Only a core named "Ответственный менеджер" sets
                                                    // sentry_user_id, converted to a string. If several
                                                    // cores match, the last one wins.
                                                    if (core.getName().equals("Ответственный менеджер")) {
                                                        boundObject.sentry_user_id = Integer.toString(core.getSentry_user_id());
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
            // Sorting uses the natural ordering of the contract and object types. It also runs
            // when no clients were returned, on the emptied lists.
            Collections.sort(this.app.contracts);
            Collections.sort(this.app.objects);
            // True is reported whenever the body had no errors, even if no clients came back. The
            // listener checks for an empty clients map itself.
            this.listener.onLoaded(true);
        }
    }
}
