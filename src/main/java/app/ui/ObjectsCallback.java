/*
 * Handles the server's answer to the object list request. A failure is logged and handed to
 * RequestFailureRunnable on the UI thread. A reply stops the refresh spinner and rejects errors
 * and empty bodies with a toast. It then parses object_list into ObjectInfo items, appends those
 * with status connected to the fragment's list, and installs a fresh ObjectAdapter with a vertical
 * layout on the recycler view.
 */
package app.ui;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Iterator;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import app.objects.GuardType;
import app.objects.ObjectAdapter;
import app.objects.ObjectInfo;

public final class ObjectsCallback implements Callback<String> {
    public final ClientObjectsFragment fragment;

    public ObjectsCallback(ClientObjectsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {
        AppUtil.logDebug("RF/getObjects/" + t.getMessage());
        // The failure handling touches views, so it is posted to the UI thread.
        fragment.getActivity().runOnUiThread(new RequestFailureRunnable(this, 1, t));
    }

    @Override
    public void onResponse(Call<String> call, retrofit2.Response<String> response) {
        Response raw = response.raw();
        AppUtil.logDebug("RF/getObjects/Got answer HTTP " + raw.code());
        SwipeRefreshLayout swipeRefreshLayout = fragment.binding.refreshLayout;
        // Stopped before the body is checked, so the spinner ends on both good and bad answers.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        String body = response.body();
        // Retrofit leaves body null for non-2xx codes, so HTTP 500 gets the empty-answer message.
        // HTTP 200 with empty text gets the second message, with code 200.
        boolean ok = raw.isSuccessful() && !TextUtils.isEmpty(body);
        if (!ok) {
            AppUtil.logDebug("RF/getObjects/Got empty answer or error!");
            if (body == null) {
                fragment.application.showErrorToast("Ошибка, получен пустой ответ сервера, код ответа: " + raw.code());
                return;
            } else {
                fragment.application.showErrorToast("Ошибка, код ответа: " + raw.code());
                return;
            }
        }
        try {
            // Expects a root object whose object_list maps keys to items, each with a nested
            // object. A JSONException on any item stops parsing, but items added before it stay,
            // and the adapter below is still installed.
            JSONObject rootJson = new JSONObject(body);
            JSONObject objectList;
            if (rootJson.has("object_list") && (objectList = rootJson.getJSONObject("object_list")) != null) {
                Iterator<String> keys = objectList.keys();
                while (keys.hasNext()) {
                    ObjectInfo obj = new ObjectInfo();
                    String key = keys.next();
                    JSONObject item = objectList.getJSONObject(key);
                    // Items without a nested object are skipped.
                    if (!item.has("object")) continue;
                    JSONObject objData = item.getJSONObject("object");
                    // The map key serves as the id unless the item carries its own id field.
                    obj.objectId = key;
                    if (item.has("id")) obj.objectId = item.getString("id");
                    if (item.has("status")) obj.serviceTypeName = item.getString("status");
                    if (objData.has("name")) obj.title = objData.getString("name");
                    if (objData.has("comment")) obj.notes = objData.getString("comment");
                    if (item.has("console__name")) obj.consoleName = item.getString("console__name");
                    if (item.has("console_number")) obj.consoleNumber = item.getString("console_number");
                    if (item.has("status_name")) obj.statusText = item.getString("status_name");
                    if (objData.has("address")) {
                        JSONObject addr = objData.getJSONObject("address");
                        if (addr.has("string_")) obj.address = addr.getString("string_");
                    }
                    ArrayList<GuardType> guards = new ArrayList<>();
                    // guards is assigned only when subtype_list exists; otherwise obj.guards keeps
                    // its initial value from ObjectInfo.
                    if (item.has("subtype_list")) {
                        JSONArray guardsJson = item.getJSONArray("subtype_list");
                        for (int i = 0; i < guardsJson.length(); i++) {
                            GuardType guard = new GuardType();
                            guardsJson.getJSONObject(i).getString("id");
                            guard.name = guardsJson.getJSONObject(i).getString("name");
                            guards.add(guard);
                        }
                        obj.guards = guards;
                    }
                    // Only objects whose status is exactly connected are listed; the others are
                    // parsed and then dropped.
                    if (obj.serviceTypeName.equals("connected")) {
                        fragment.objects.add(obj);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A new adapter, with hasTk set to false, is created on every successful answer, even one
        // without object_list.
        ObjectAdapter adapter = new ObjectAdapter();
        adapter.hasTk = false;
        adapter.items = fragment.objects;
        fragment.binding.recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(fragment.getActivity().getApplicationContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        fragment.binding.recyclerView.setLayoutManager(layoutManager);
        // Tells RecyclerView that changes to its items do not change its own size.
        fragment.binding.recyclerView.setHasFixedSize(true);
    }
}
