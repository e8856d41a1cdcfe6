/*
 * Hosts the signed-in client screens in a navigation drawer, swapping fragments into one container
 * and starting other activities from drawer items. onCreate builds the toolbar, drawer and header
 * and reads the stored push token. onResume sends an unauthenticated user to login; otherwise it
 * either refreshes the menu and header and places the events fragment once, or subscribes to the
 * application's observable when data is not ready. While started, the activity listens on
 * EventBus, and a cabinet refresh event reloads reference data and the cabinet through callbacks
 * that write into shared fields on app. sendFcmKnock reports the push token to the server and,
 * when the server marks it blocked, may delete the Firebase token.
 */
package sur.klient;

import sur.klient.rf.RFFcmAnswer;

import app.bus.EventPersonalSecurityStateChanged;
import app.events.CabinetRefreshEvent;

import app.events.EventsFragment;

import app.localities.LocalitiesCallback;

import app.regions.RegionsCallback;

import app.ui.ExcludeAllClickListener;
import app.ui.AppPreferences;
import app.ui.AppUtil;
import app.ui.BaseActivity;
import app.ui.CabinetCallback;
import app.ui.ClientCabFragment;
import app.ui.ClientObjectsFragment;
import app.ui.ContractsFragment;
import app.ui.DialogClickAction;
import app.ui.ForwardingHandler;
import app.ui.LogoutClickListener;
import app.ui.NavigationLoadListener;
import app.ui.NavigationTokenListener;
import app.ui.NoOpClickListener;
import app.ui.SysParamsCallback;
import app.ui.RequestFailureRunnable;

import K4.o_2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.firebase.FirebaseApp;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FirebaseMessaging;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.google.android.gms.common.util.concurrent.NamedThreadFactory;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import sur.klient.rf.API;
import sur.klient.rf.Locality;
import sur.klient.rf.RFClient;
import sur.klient.rf.RFClientGeneral;
import sur.klient.rf.RFContract;
import sur.klient.rf.Region;
import sur.klient.ui.fcm_check.BriviZaActivity;
import sur.klient.ui.login.LoginActivity;
import sur.klient.ui.startup.StartupActivity;

import retrofit2.Response;

/**
 * Drawer, toolbar and header views are looked up once in onCreate and used by the later callbacks,
 * so onCreate must run before any of them.
 */
public class NavigationActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {

    public DrawerLayout drawerLayout;
    public Toolbar toolbar;
    public NavigationView navigationView;

    public TextView headerTitle;

    /**
     * Null until a fragment has been placed; onResume uses null to decide that the events fragment
     * still has to be installed, and both placing paths set it after committing.
     */
    public Fragment currentFragment;

    /**
     * Holds the token read in onCreate, or an empty string when "MY_PREF" lacks the key;
     * sendFcmKnock sends nothing while it is empty.
     */
    public String firebaseToken;
    public static final int defaultState = 0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.navigation_drawer);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawerLayout = findViewById(R.id.drawer_layout);

        // The toggle ties the toolbar's drawer button to the drawer; the two strings describe the
        // open and close actions.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);

        // Sync the toggle indicator with the current state of the start drawer
        toggle.syncState();

        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // The header is the first header view, and each of its children is null-checked so a
        // layout without one of them is simply skipped.
        View headerView = navigationView.getHeaderView(0);
        headerTitle = headerView.findViewById(R.id.nav_header_title);
        if (headerTitle != null) {
            headerTitle.setText(app.getPrefStore().getLogin());
            headerTitle.setOnClickListener(new ExcludeAllClickListener(1, this));
        }
        ImageView logo_icon = headerView.findViewById(R.id.logo_icon);
        if (logo_icon != null) {
            logo_icon.setOnClickListener(new ExcludeAllClickListener(1, this));
        }

        TextView app_version = headerView.findViewById(R.id.app_version);
        if (app_version != null) {
            app_version.setText("3.2.4 (36)");
            app_version.setOnClickListener(new ExcludeAllClickListener(1, this));
        }

        SharedPreferences prefs = app.getSharedPreferences("MY_PREF", MODE_PRIVATE);
        if (prefs.contains("FIREBASE_TOKEN")) {
            firebaseToken = prefs.getString("FIREBASE_TOKEN", "");
        } else
            firebaseToken = "";

    }

    /**
     * handleError only adds an error toast; the logout itself always runs.
     */
    public final void logout(boolean handleError) {

        if(handleError){
            Toast.makeText(app, "Ошибка при выходе", Toast.LENGTH_SHORT).show();
        }

        final Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
        AppPreferences prefStore = app.getPrefStore();
        // With auth false, the next onResume of this screen would redirect to login even if the
        // intent below were not started.
        prefStore.setAuth(false);
        prefStore.setPassword("");

        startActivity(intent);
        // Finishing after starting login means Back from the login screen cannot return here.
        finish();
    }

    /**
     * Delivered only between onStart and onStop, when this activity is registered.
     */
    @Subscribe
    public void onEvent(CabinetRefreshEvent event) {
        Log.d("ClientDebug","NavigationActivity EventRefreshCabinet Received");
        // No progress dialog and not a soft load, so a background refresh stays silent.
        loadData(false,false);
    }

    @Subscribe
    public void onEvent(EventPersonalSecurityStateChanged event) {
        Log.d("ClientDebug","EventPersonalSecurityStateChanged Received");
        invalidateOptionsMenu();
    }

    /**
     * dialog_show both decides whether the progress dialog opens here and is passed on to
     * NavigationLoadListener together with is_soft, which handles the cabinet result.
     */
    public final void loadData(boolean is_soft, boolean dialog_show) {

        setProgressMessage("Загрузка данных...");
        if(dialog_show)
            progressDialog.show();

        List<Locality> localities = app.localities;
        // Localities and regions are requested only when the cached list is null or empty, so a
        // filled list is reused; system parameters and the cabinet are requested on every call.
        if (localities == null || localities.size() <= 0) {
            app.getApi().getAllLocations().enqueue(new LocalitiesCallback(app));
        }
        List<Region> regions = app.regions;
        if (regions == null || regions.size() <= 0) {
            app.getApi().getAllRegions().enqueue(new RegionsCallback(app));
        }
        app.getApi().getSysParams().enqueue(new SysParamsCallback(app, new ForwardingHandler(0)));

        NavigationLoadListener loadListener = new NavigationLoadListener(this, dialog_show, is_soft);
        // Reset the cached cabinet data before requesting it again
        app.clientName = "";
        app.currentUser = null;
        app.clients = null;
        app.getApi().getCabinet().enqueue(new CabinetCallback(app, loadListener));

    }

    /**
     * Back never closes the screen directly: the default handling is not called, and the positive
     * button's DialogClickAction carries the follow-up.
     */
    @Override
    public final void onBackPressed() {

        AlertDialog.Builder dialog = new AlertDialog.Builder(this, R.style.AppTheme_Dialog);
        dialog.setMessage("Подтвердите выход из приложения");
        dialog.setTitle("СУР Клиент 3.2.4 (36)");

        dialog.setPositiveButton("ОК", new DialogClickAction(0,this));
        dialog.setNegativeButton("ОТМЕНА", new NoOpClickListener());

        dialog.show();

    }

    /**
     * Called from onResume only while currentFragment is null, so a resume does not replace a
     * fragment the user opened from the drawer.
     */
    public final void setupMainFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        toolbar.setTitle(R.string.menu_home);
        EventsFragment mainFragment = new EventsFragment();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.container, mainFragment);
        fragmentTransaction.commit();
        currentFragment = mainFragment;
    }

    /**
     * Each guard returns with only a log line and sends no request. For example, with a loaded
     * user and general data but an empty stored token, the method stops at the token check.
     * recursive decides whether a blocked answer leads to deleting the token.
     */
    public final void sendFcmKnock(final boolean recursive) {

        if (app.currentUser == null) {
            Log.d("ClientDebug", "RF/fcmKnock/rcFcmKnock Error: state.client_user==null");
            return;
        }

        RFClientGeneral clientGeneral = app.currentUser.getGeneral();
        if (clientGeneral == null) {
            Log.d("ClientDebug", "RF/fcmKnock/rcFcmKnock Error: state.client_user.getGeneral()==null");
            return;
        }

        if (firebaseToken == null || firebaseToken.isEmpty()) {
            Log.d("ClientDebug", "RF/fcmKnock/Token is empty!");
            return;
        }

        // ANDROID_ID can come back null; it is sent as an empty string in that case.
        String androidId = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        AppUtil.logDebug("RF/fcmKnock/Device ID=" + androidId);
        AppUtil.logDebug("RF/fcmKnock/Client ID=" + clientGeneral.getClient_user());

        API api = app.getApi();
        api.fcmKnock(
                        (firebaseToken == null) ? "" : firebaseToken,
                        clientGeneral.getClient_user(),
                        (androidId == null) ? "" : androidId,
                        "cli"
                ).enqueue(new retrofit2.Callback<RFFcmAnswer>() {

                    @Override
                    public void onResponse(retrofit2.Call<RFFcmAnswer> call, Response<RFFcmAnswer> apiResponse) {

                        // Checks run in order: HTTP status, body present, success flag, then
                        // blocked. A 500 response is logged with its code and nothing else
                        // happens.
                        if (!apiResponse.raw().isSuccessful()) {
                            AppUtil.logDebug("RF/fcmKnock/Error: HTTP " + apiResponse.raw().code());
                            return;
                        }

                        RFFcmAnswer answer = apiResponse.body();

                        if (answer == null) {
                            Log.d("ClientDebug", "RF/fcmKnock/Error: empty answer");
                            return;
                        }

                        // The blocked flag is only looked at on a successful answer.
                        if (!answer.isSuccess()) {
                            AppUtil.logDebug("RF/fcmKnock/Answer=" + answer.getAnswer() + " Error=" + answer.getError());
                            return;
                        }

                        //Проверка блокировки токена устройства
                        if (answer.isBlocked()) {
                            AppUtil.logDebug("RF/fcmKnock/Token blocked, can request new token=" + recursive);

                            // With recursive false, a blocked token is only logged and left in
                            // place.
                            if (recursive) {
                                FirebaseMessaging instance;
                                // The instance is fetched while holding the FirebaseMessaging
                                // class lock.
                                synchronized (FirebaseMessaging.class) {
                                    instance = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
                                }
                                // Delete the blocked token so that a new one is issued
                                Task deleteTask;
                                // One of three branches produces deleteTask. With iid set, the
                                // work runs on the instance's file executor through o_2. With no
                                // stored token, the task is already completed with a null result.
                                // Otherwise, a new single-thread executor runs
                                // RequestFailureRunnable.
                                if (instance.iid != null) {
                                    TaskCompletionSource completion = new TaskCompletionSource<>();
                                    instance.fileExecutor.execute(new o_2(instance, 0, completion));
                                    deleteTask = completion.getTask();
                                } else if (instance.getStoredToken() == null) {
                                    deleteTask = Tasks.forResult(null);
                                } else {
                                    TaskCompletionSource completion = new TaskCompletionSource<>();
                                    Executors.newSingleThreadExecutor(new NamedThreadFactory("Firebase-Messaging-Network-Io"))
                                            .execute(new RequestFailureRunnable(instance, 3, completion));
                                    deleteTask = completion.getTask();
                                }
                                // Whichever branch ran, NavigationTokenListener is notified with
                                // this activity when the task finishes.
                                deleteTask.addOnCompleteListener(new NavigationTokenListener(NavigationActivity.this));
                            }

                            return;
                        }

                        Log.d("ClientDebug", "RF/fcmKnock/OK");


                    }

                    @Override
                    public void onFailure(retrofit2.Call<RFFcmAnswer> call, Throwable t) {
                        AppUtil.logDebug("RF/fcmKnock/Fail " + t.getMessage());
                    }
                }
        );
    }

    /**
     * Contracts count as present only when some client in app.clients has a non-null entry in its
     * contract list. For example, one client whose list is {"a": null} still counts as empty, so
     * items 1 and 2 are hidden and item 3 is shown. A null or empty map gives the same result.
     * Items are chosen by position, so reordering the drawer menu changes which entries are
     * toggled.
     */
    public final void updateMenuVisibility() {

        boolean general_contract_empty = true;

        if (app.clients != null && app.clients.size() > 0) {
            for (String cli_id : app.clients.keySet()) {
                RFClient cli = app.clients.get(cli_id);
                if (cli == null) continue;
                Map<String, RFContract> contracts = cli.getContract_list();
                if (contracts == null) continue;
                for (String ctr_id : contracts.keySet()) {
                    if (contracts.get(ctr_id) != null)
                        general_contract_empty = false;
                }
            }
        }

        MenuItem m1 = navigationView.getMenu().getItem(1);
        if (m1 != null) {
            m1.setVisible(!general_contract_empty);
        }

        MenuItem m2 = navigationView.getMenu().getItem(2);
        if (m2 != null) {
            m2.setVisible(!general_contract_empty);
        }

        MenuItem m3 = navigationView.getMenu().getItem(3);
        if (m3 != null) {
            m3.setVisible(general_contract_empty);
        }

    }

    @Override
    public final void onStart() {
        super.onStart();
        // Registration is paired with unregistering in onStop, so bus events arriving while the
        // screen is stopped are not delivered to it.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final void onResume() {
        super.onResume();

        AppPreferences prefStore = app.getPrefStore();
        if (!prefStore.isAuth()) {

            // Finishing before starting login keeps this screen off the back stack.
            Intent loginIntent = new Intent(this, LoginActivity.class);
            finish();
            startActivity(loginIntent);

        } else {

            // Both the initialized flag and a loaded user are needed; loadData clears currentUser,
            // so a resume during a reload falls through to the subscription.
            if (app.initialized && app.currentUser != null) {

                // With no clients, the menu keeps whatever visibility it had before.
                if (app.clients != null && app.clients.size() > 0) {
                    updateMenuVisibility();
                }

                // The header first shows the login from onCreate and is replaced by the trimmed
                // client name once one is known. An empty name, as left by loadData, keeps the
                // previous text.
                if (headerTitle != null && !TextUtils.isEmpty(app.clientName))
                    headerTitle.setText(app.clientName.trim());

                // The first resume with data places the events fragment and checks item 0 to match
                // it; later resumes keep the current fragment and checked item.
                if (currentFragment == null) {
                    setupMainFragment();
                    MenuItem m = navigationView.getMenu().getItem(0);
                    if (m != null)
                        m.setChecked(true);
                }

            } else {

                // The subscription is kept in disposables along with the activity's other
                // subscriptions.
                Disposable disposable = rcApplication.createObservable().subscribe(new NavigationTokenListener(this));
                disposables.add(disposable);

            }
        }

    }

    // Read by the listeners only to load this class, like defaultState.
    public static final int DEBUG = 0;
    public static final int stableFlags = 0;

    /**
     * Drawer items: the fragments replace the one in container and stay checked; the screens
     * started from here and the log-out confirmation leave the checked item as it was.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // The drawer closes for every item, including ones that open another screen or the logout
        // dialog.
        drawerLayout.closeDrawer(Gravity.START);
        int id = item.getItemId();
        Fragment fragment = null;
        if (id == R.id.nav_home) {
            fragment = new EventsFragment();
        } else if (id == R.id.nav_contracts) {
            fragment = new ContractsFragment();
        } else if (id == R.id.nav_cabinet) {
            fragment = new ClientCabFragment();
        } else if (id == R.id.nav_objects) {
            fragment = new ClientObjectsFragment();
        } else if (id == R.id.nav_security) {
            startActivity(new Intent(this, PersonalSecurityActivity.class));
        } else if (id == R.id.nav_filter) {
            startActivity(new Intent(this, FilterTabActivity.class));
        } else if (id == R.id.nav_push_test) {
            startActivity(new Intent(this, BriviZaActivity.class));
        } else if (id == R.id.nav_permissions) {
            Intent intent = new Intent(this, StartupActivity.class);
            intent.putExtra("manual", true);
            startActivity(intent);
        } else if (id == R.id.nav_logout) {
            rcApplication.buildConfirmDialog(this, "Выйти из учётной записи?",
                    new LogoutClickListener(this), new NoOpClickListener()).show();
        }
        // Ids that match no branch also end here and return false.
        if (fragment == null) {
            return false;
        }
        // The toolbar shows the chosen item's title, and currentFragment is updated, so a later
        // onResume does not reinstall the events fragment.
        toolbar.setTitle(item.getTitle());
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.container, fragment);
        fragmentTransaction.commit();
        currentFragment = fragment;
        return true;
    }
}
