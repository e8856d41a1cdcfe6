/*
 * Holds process-wide state and helpers. onCreate stores the static instance, creates the session
 * cookie jar and loads four saved id lists from the "MY_PREF" preferences. toggleId changes one of
 * those lists and saveIdList writes it back as JSON under the given key. getApi builds a single
 * Retrofit instance on first use, from the stored server URL and that cookie jar, and returns API
 * proxies from it. Static helpers give activities confirm and error dialogs, toasts and a
 * connection-check Single.
 */
package sur.klient;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import sur.klient.rf.API;
import sur.klient.rf.AddAuthInterceptor;
import sur.klient.rf.Locality;
import sur.klient.rf.RFClient;
import sur.klient.rf.RFClientUser;
import sur.klient.rf.RFObject;
import sur.klient.rf.RFSysParams;
import sur.klient.rf.Region;
import sur.klient.rf.SessionCookieJar;

import app.ui.AppPreferences;
import app.ui.AppUtil;
import app.ui.ConnectionCheckSource;
import app.ui.LoginClient;
import app.ui.UraganRepository;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public class rcApplication extends Application {

    public List<Locality> localities = null;
    public List<Region> regions = null;
    public final ArrayList contracts = new ArrayList();
    public final ArrayList objects = new ArrayList();
    public RFSysParams sysParams = null;
    public String clientName = "";
    public RFClientUser currentUser = null;
    public Map<String, RFClient> clients = null;
    public RFObject currentObject = null;
    /**
     * onCreate replaces these with the lists read from preferences, so the empty starting lists
     * last only until then.
     */
    public ArrayList<Integer> exLocalities = new ArrayList<>();
    public ArrayList<Integer> exRegions = new ArrayList<>();
    public ArrayList<Integer> exContracts = new ArrayList<>();
    public ArrayList<Integer> exObjects = new ArrayList<>();
    /**
     * Created in onCreate; initApi passes it to OkHttp, so building the API relies on onCreate
     * having run first.
     */
    public SessionCookieJar cookieJar = null;

    /**
     * Built once by initApi and then reused; the base URL is read only at build time, so a URL
     * saved later takes effect only after this field is set back to null.
     */
    public Retrofit retrofit = null;
    public LoginClient cache;

    public AppPreferences prefStore;
    public boolean initialized;
    public SharedPreferences prefs;

    public static rcApplication instance;

    public final void initApi() {
        // Reads may wait up to 60 seconds and connecting up to 30; AddAuthInterceptor sees each
        // request this client sends.
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .cookieJar(this.cookieJar)
                .addInterceptor(new AddAuthInterceptor(this));
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(this.getServerUrl());
        // Retrofit tries converter factories in the order they were added, so String and primitive
        // bodies use the scalars converter and every other type falls through to Gson.
        builder.addConverterFactory(ScalarsConverterFactory.create());
        builder.addConverterFactory(GsonConverterFactory.create(new Gson()));
        builder.addCallAdapterFactory(RxJava3CallAdapterFactory.create());
        // Replies to enqueued calls come on the main thread, as Retrofit hands them on Android.
        builder.callbackExecutor(ContextCompat.getMainExecutor(this));
        OkHttpClient client = httpClient.build();
        Objects.requireNonNull(client, "client == null");
        builder.client(client);
        retrofit = builder.build();
     }

    public final SharedPreferences getPrefs() {
        // This is the same "MY_PREF" file that onCreate and saveIdList open directly; it is
        // fetched on the first call and cached after that.
        if (prefs == null) prefs = getSharedPreferences("MY_PREF", Context.MODE_PRIVATE);
        return prefs;
    }

    public final LoginClient getCache() {
        if (cache == null) cache = new LoginClient();
        return cache;
    }

    public final AppPreferences getPrefStore() {
        if (prefStore == null) prefStore = new AppPreferences(getPrefs());
        return prefStore;
    }

    /**
     * Returns the builder without showing it, so the caller must call show; the dialog is
     * cancelable, so back or an outside tap closes it with neither listener run.
     */
    public static AlertDialog.Builder buildConfirmDialog(Activity activity, String message, DialogInterface.OnClickListener onPositiveClick, DialogInterface.OnClickListener onNegativeClick) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Подтверждение");
        builder.setMessage(message);
        builder.setPositiveButton("Да", onPositiveClick);
        builder.setNegativeButton("Нет", onNegativeClick);
        builder.setCancelable(true);
        return builder;
    }

    /**
     * The Single is cold, so ConnectionCheckSource runs again for each subscriber, on an io
     * thread, and the result is delivered on the main thread.
     */
    public static Single createObservable() {
        Single single = Single.create(new ConnectionCheckSource());
        Scheduler scheduler = Schedulers.io();
        Objects.requireNonNull(scheduler, "scheduler is null");
        Single subscribeOn = single.subscribeOn(scheduler);
        return subscribeOn.observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Each element is cast to Integer, so the list must hold only non-null Integers; containsId(7,
     * [3, 7]) returns true at the second element, and an empty list gives false.
     */
    public static boolean containsId(int id, ArrayList list) {
        for (Object o : list) {
            if (((Integer) o).intValue() == id) {
                return true;
            }
        }
        return false;
    }

    public static void showErrorDialog(Activity activity, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Ошибка");
        builder.setMessage(message);
        // With a null listener the button only dismisses the dialog.
        builder.setPositiveButton("ОК", null);
        builder.setCancelable(true);
        builder.show();
    }

    public static void showToast(Context context, String msg) {
        Toasty.custom(context, msg, ContextCompat.getDrawable(context, R.drawable.ic_toast_error), ContextCompat.getColor(context, R.color.toast_error), ContextCompat.getColor(context, R.color.toast_text)).show();
    }

    public final API getApi() {
        if (retrofit == null) initApi();
        // Each call makes a new API proxy from the cached Retrofit instance.
        return retrofit.create(API.class);
    }

    public final String getServerUrl() {
        return getPrefStore().getUrl();
    }

    public final void showSnackbar(View v) {
        // If Snackbar.make or show throws, for example because no suitable parent view is found
        // from v, the same message is shown as an error toast instead.
        try {
            com.google.android.material.snackbar.Snackbar.make(v, "Проверьте соединение!", com.google.android.material.snackbar.Snackbar.LENGTH_LONG).show();
        } catch (Exception localException) {
            this.showErrorToast("Проверьте соединение!");
        }
    }

    public final void saveIdList(String prefsKey, ArrayList list) {
        SharedPreferences prefs = this.getSharedPreferences("MY_PREF", Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String jsonStr;
        // A null list is stored as the JSON literal null, so the key is kept and not removed.
        if (list == null) {
            com.google.gson.JsonNull jsonNull = com.google.gson.JsonNull.INSTANCE;
            StringWriter writer = new StringWriter();
            try {
                gson.toJson(jsonNull, gson.newJsonWriter(writer));
            } catch (IOException e) {
                throw new com.google.gson.JsonIOException(e);
            }
            jsonStr = writer.toString();
        } else {
            // Serialized using the list's runtime class; an ArrayList holding 3 and 7 becomes
            // "[3,7]".
            Class listClass = list.getClass();
            StringWriter writer = new StringWriter();
            try {
                gson.toJson(list, listClass, gson.newJsonWriter(writer));
            } catch (IOException e) {
                throw new com.google.gson.JsonIOException(e);
            }
            jsonStr = writer.toString();
        }
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(prefsKey, jsonStr);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
    }

    public final void showErrorToast(String msg) {
        Toasty.custom(this, msg, ContextCompat.getDrawable(this, R.drawable.ic_toast_error), ContextCompat.getColor(this, R.color.toast_error), ContextCompat.getColor(this, R.color.toast_text)).show();
    }

    public final void showInfoToast(String msg) {
        Toasty.custom(this, msg, ContextCompat.getDrawable(this, R.drawable.ic_toast_info), ContextCompat.getColor(this, R.color.toast_info), ContextCompat.getColor(this, R.color.toast_text)).show();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Set first, so code using the static instance can reach this object as soon as creation
        // begins.
        instance = this;
        initialized = false;
        cookieJar = new SessionCookieJar(this);
        SharedPreferences prefs = this.getSharedPreferences("MY_PREF", Context.MODE_PRIVATE);
        exLocalities = AppUtil.loadIntList(prefs, "EXLOC");
        exRegions = AppUtil.loadIntList(prefs, "EXREG");
        exContracts = AppUtil.loadIntList(prefs, "EXCON");
        exObjects = AppUtil.loadIntList(prefs, "EXOBJ");
    }

    public final void toggleId(int id, String prefsKey, ArrayList idList) {
        if (containsId(id, idList)) {
            // Integer.valueOf makes this call remove(Object), so the id value is removed and not
            // the element at index id; only the first match goes, so a duplicated id would remain
            // once.
            idList.remove(Integer.valueOf(id));
        } else {
            idList.add(Integer.valueOf(id));
        }
        // The whole list is rewritten after each toggle: toggling 7 in [3, 7] saves "[3]", and
        // toggling it again saves "[3,7]".
        saveIdList(prefsKey, idList);
    }

    public UraganRepository uraganRepository;

    /** The one repository (events feed, push self-test), made on first use. */
    public final UraganRepository apiRepository() {
        if (uraganRepository == null) uraganRepository = new UraganRepository();
        return uraganRepository;
    }
}
