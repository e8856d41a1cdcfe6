/*
 * Handles the reply to a GBR history request made from an ObjectActivity. A failure is handed to
 * UiTaskRunnable mode 1 on the UI thread and logged. A reply with actions opens a dialog that
 * lists them newest first in a vertical RecyclerView. A missing or empty list shows an info toast
 * instead.
 */
package app.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Window;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;

import app.adapters.ActionListAdapter;
import sur.klient.ObjectActivity;
import sur.klient.R;
import sur.klient.rf.RFGbrHistory;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for the GBR history request: onFailure() handles a failed request, onResponse() handles
 * any received answer, whatever its HTTP code.
 */
public final class GbrHistoryCallback implements Callback<RFGbrHistory>
{
    public final ObjectActivity activity;
    public GbrHistoryCallback(ObjectActivity objectActivity) {
        activity = objectActivity;
    }

    @Override
    public final void onFailure(Call<RFGbrHistory> call, Throwable error)
    {
        activity.runOnUiThread(new UiTaskRunnable(this, 1, error));
        Log.d("ClientDebug", "RF/GbrHistory/Error occurred while getting request!");
        AppUtil.logDebug(error.getMessage());
    }

    @Override
    public final void onResponse(Call<RFGbrHistory> call, Response<RFGbrHistory> apiResponse)
    {
        ObjectActivity activity = this.activity;
        activity.progressDialog.dismiss();
        AppUtil.logDebug("RF/GbrHistory/Got answer HTTP " + apiResponse.raw().code());
        // The HTTP code is only logged. Retrofit gives a null body for a non-2xx reply, so that
        // case ends in the same toast as an empty history.
        RFGbrHistory result = apiResponse.body();
        if (result == null || result.getActions() == null || result.getActions().size() == 0) {
            activity.app.showInfoToast("Выезды ГБР по данному объекту отсутствуют");
        } else {
            // The actions are copied before reversing, so the RFGbrHistory's own list keeps its
            // order. For example, actions [a, b, c] are shown as c, b, a.
            ArrayList actions = new ArrayList<>(result.getActions());
            final Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_gbr);
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog background.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            RecyclerView recyclerView = dialog.findViewById(R.id.recyclerViewObjectCard);
            Collections.reverse(actions);
            ActionListAdapter actionListAdapter = new ActionListAdapter();
            actionListAdapter.gbrActions = actions;
            recyclerView.setAdapter(actionListAdapter);
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity.getApplicationContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            // setHasFixedSize(true) tells RecyclerView that changes to its items do not change its
            // own size, so it skips relayout of the view itself.
            recyclerView.setHasFixedSize(true);
            ((ImageView) dialog.findViewById(R.id.icon_close)).setOnClickListener(new DispatchClickListener(dialog, 2));
            dialog.show();
        }
    }
}
