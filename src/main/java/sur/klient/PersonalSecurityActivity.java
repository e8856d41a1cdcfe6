/*
 * Shows a personal-safety screen: an Openstreetmap map that follows the user's GPS position with a
 * compass and scale bar, a button that dials the duty phone from server settings, and an alarm
 * button behind a confirmation dialog. onCreate checks the layout views and builds the binding,
 * then sends unauthenticated users to login. Otherwise it loads or initialises osmdroid settings
 * in shared preferences before setting up the map and its overlays. With the ALARM_FROM_WIDGET
 * extra it logs in with the stored credentials behind a progress dialog; otherwise it runs
 * checkServices, which starts subscriptions, warns about a missing phone and asks for GPS.
 * destroySubject ties the Rx timer to the lifecycle, and onPause and onResume pass on to every map
 * overlay.
 */
package sur.klient;

import app.tasks.DispatchTask;
import app.tasks.AnalyticsTask;

import app.ui.BaseActivity;
import app.ui.CancelDialogListener;
import app.ui.DialogActionListener;
import app.ui.FinishDialogListener;
import app.ui.SettingsDialogListener;
import app.ui.TimeoutListener;

import databinding.ActivityPersonalSecurityBinding;

import androidx.viewbinding.ViewBindings;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

import org.osmdroid.views.overlay.mylocation.GpsMyLocationProvider;
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay;

import org.osmdroid.views.overlay.compass.CompassOverlay;
import org.osmdroid.views.overlay.compass.InternalCompassOrientationProvider;

import org.osmdroid.views.overlay.ScaleBarOverlay;

import mapconfig.NormalizedUserAgentConfiguration;

import org.osmdroid.config.Configuration;
import org.osmdroid.config.IConfigurationProvider;

import org.osmdroid.tileprovider.util.StorageUtils;

import org.osmdroid.tileprovider.tilesource.TileSourceFactory;

import org.osmdroid.util.GeoPoint;

import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.DefaultOverlayManager;

import org.osmdroid.views.MapView;

import sur.klient.rf.RFSysParams;
import sur.klient.ui.login.LoginActivity;

public class PersonalSecurityActivity extends BaseActivity {

    /**
     * Set in onCreate once every required view is found; onPause and onResume reach the map
     * through it.
     */
    public ActivityPersonalSecurityBinding binding;

    /**
     * Created in onCreate after the map is configured; it draws the GPS position and, in follow
     * mode, keeps the map centred on it.
     */
    public MyLocationNewOverlay locationOverlay;
    /**
     * Emits once from onDestroy; the checkServices timer listens to it through takeUntil so the
     * timeout stops when the screen is destroyed.
     */
    public final PublishSubject<Boolean> destroySubject = PublishSubject.create();

    public static final int STABLE = 0;

    /**
     * Bound to the call button. It reads the duty phone from app.sysParams, which may be null, and
     * treats a null holder, a null phone and an empty phone the same way.
     */
    public void doCall(View view){
        String phone = "";
        if ((app.sysParams != null) && !(TextUtils.isEmpty(app.sysParams.getPcn_phone()))) {
            phone = app.sysParams.getPcn_phone();
        } ;
        if (TextUtils.isEmpty(phone)) {
            app.showErrorToast("В настройках сервера не указан телефон дежурной части!");
        }
        else {
            // ACTION_DIAL only opens the dialer with the number filled in and needs no call
            // permission, so the user still places the call; trim() keeps surrounding spaces out
            // of the tel: URI.
            String s = "tel:" + phone.trim();
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse(s));
            startActivity(intent);
        } ;
    } ;

    /**
     * Only shows a confirmation dialog: confirming goes to DialogActionListener built with this
     * activity and 1, and cancelling goes to CancelDialogListener.
     */
    public void doAlarm(View view){
        rcApplication.buildConfirmDialog(this,
                "Подтвердите режим \"Тревога\"",
                new DialogActionListener(this, 1),new CancelDialogListener()).show();
    };

    /**
     * Called from onCreate on a normal start, i.e. when the screen was not opened with
     * ALARM_FROM_WIDGET. Every subscription made here goes into disposables so it can be released
     * together with the activity.
     */
    public final void checkServices() {
        // Subscribes AnalyticsTask, built with 1 and this activity, to the observable from
        // rcApplication.createObservable(); whatever is emitted is handled by that task.
        Disposable disposable = rcApplication.createObservable().subscribe(new AnalyticsTask(1, this));
        disposables.add(disposable);

        // Таймер на 10 секунд, прерывается при уничтожении активности
        Observable<Long> chain = Observable.timer(10L, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        PublishSubject<Boolean> subject = destroySubject;
        Objects.requireNonNull(subject, "other is null");
        // takeUntil ends the timer as soon as destroySubject emits; a PublishSubject does not
        // replay, so this only works because the subscription exists before onDestroy emits.
        Observable<Long> obs = chain.takeUntil(subject);
        // The timer is scheduled on the io scheduler and observed on the main thread, so
        // TimeoutListener runs on the UI thread after 10 seconds, unless the activity was
        // destroyed first.
        Disposable subscriber = obs.subscribe(new TimeoutListener(1, this));
        disposables.add(subscriber);

        // Если телефон дежурной не указан - показать ошибку
        RFSysParams params = app.sysParams;
        String pcn_phone = "";
        if ((params!=null) && !(TextUtils.isEmpty(params.getPcn_phone()))) pcn_phone = params.getPcn_phone();
        // Only a toast is shown here; doCall repeats the same check each time the button is
        // pressed.
        if (TextUtils.isEmpty(pcn_phone))
            app.showErrorToast("В настройках сервера не указан телефон дежурной части - кнопка ЗВОНОК отключена!");


        // Проверка, включён ли GPS
        LocationManager locationManager = (LocationManager)super.getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked, so network location being on does not count.
        if (!locationManager.isProviderEnabled (LocationManager.GPS_PROVIDER))
        {
            // The dialog cannot be cancelled, so the user must pick a button:
            // SettingsDialogListener for enabling GPS or FinishDialogListener for leaving the
            // screen.
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.GpsDialogTheme);
            builder.setMessage("Для работы функции \"Личная безопасность\" необходимо включить передачу геоданных по всем источникам")
                    .setTitle("GPS-контроль")
                    .setCancelable(false)
                    .setPositiveButton("Включить GPS", new SettingsDialogListener(this, 0))
                    .setNegativeButton("Выйти", new FinishDialogListener(this));
            AlertDialog dialog = builder.create();
            dialog.show ();
        }; // if // GPS не включен
    } // method checkServices

    /** Override **/

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View  rootView = getLayoutInflater().inflate(R.layout.activity_personal_security, null, false);
        // missingViewId is set before each lookup, so the exception at the end names the first
        // absent view, checked in the order btnCall, mbCallWarden, guidelinePs, map, progressPs,
        // toolbar, tvAlarmTime, tvRequestTime.
        int missingViewId = R.id.btnCall;
        Button button = ViewBindings.findChildViewById(rootView, R.id.btnCall);
        if (button != null) {
            missingViewId = R.id.mbCallWarden;
            // The button variable is reused, and both call buttons are only checked for presence;
            // neither is passed to the binding.
            button = ViewBindings.findChildViewById(rootView, R.id.mbCallWarden);
            if (button != null) {
                missingViewId = R.id.guidelinePs;
                Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guidelinePs);
                if (guideline != null) {
                    // The root view is itself the ConstraintLayout and is passed twice to the
                    // binding constructor, as the root and as a child view.
                    ConstraintLayout mapLayout = (ConstraintLayout) rootView;
                    missingViewId = R.id.map;
                    MapView map = ViewBindings.findChildViewById(rootView, R.id.map);
                    if (map != null) {
                        missingViewId = R.id.progressPs;
                        ProgressBar contentLoadingProgressBar = ViewBindings.findChildViewById(rootView, R.id.progressPs);
                        if (contentLoadingProgressBar != null) {
                            missingViewId = R.id.toolbar;
                            Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                            if (toolbar != null) {
                                missingViewId = R.id.tvAlarmTime;
                                TextView alarmTimeText = ViewBindings.findChildViewById(rootView, R.id.tvAlarmTime);
                                if (alarmTimeText != null) {
                                    missingViewId = R.id.tvRequestTime;
                                    TextView requestTimeText = ViewBindings.findChildViewById(rootView, R.id.tvRequestTime);
                                    if (requestTimeText != null) {
                                        binding = new ActivityPersonalSecurityBinding
                                                (mapLayout, mapLayout, map, contentLoadingProgressBar, toolbar, alarmTimeText, requestTimeText);

                                        // Setup main frame
                                        setContentView(mapLayout);
                                        // Making the toolbar the action bar is what lets the home
                                        // arrow, enabled below, reach onOptionsItemSelected as
                                        // android.R.id.home.
                                        setSupportActionBar(binding.toolbar);
                                        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                                        getSupportActionBar().setDisplayShowHomeEnabled(true);
                                        getSupportActionBar().setTitle("Личная безопасность");

                                        // Validate login information
                                        if(!app.getPrefStore().isAuth()) {
                                            // Reached only when not authenticated, after
                                            // setContentView but before any map, GPS or Rx setup.
                                            // binding is already set at this point, and onPause
                                            // and onResume use it.
                                            app.showErrorToast("Пожалуйста, авторизуйтесь в приложении");

                                            // Go to login
                                            Intent loginIntent = new Intent(this, LoginActivity.class);
                                            startActivity(loginIntent);
                                            finish();
                                            return;
                                        }
                                        Context context = this;

                                        /** Карта Openstreetmap **/
                                        // Setup map configuration
                                        IConfigurationProvider curConfig = NormalizedUserAgentConfiguration.get();
                                        SharedPreferences prefs = sharedPreferences;

                                        // The configuration is cast to
                                        // NormalizedUserAgentConfiguration to reach
                                        // normalizedUserAgent. The block below either loads its
                                        // settings from preferences or writes defaults to them.
                                        NormalizedUserAgentConfiguration conf = (NormalizedUserAgentConfiguration) curConfig;
                                        String userAgent = context.getPackageName();

                                        // User agent with version code
                                        int versionCode;
                                        try {
                                            // Appends the version code to the package name, e.g.
                                            // package sur.klient with version code 12 gives
                                            // "sur.klient/12"; if the package lookup fails, the
                                            // plain package name is kept.
                                            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(userAgent, PackageManager.GET_META_DATA);
                                            versionCode = packageInfo.versionCode;
                                            userAgent = userAgent + "/" + versionCode;
                                        } catch (PackageManager.NameNotFoundException ignore) {
                                        }
                                        conf.normalizedUserAgent = userAgent;

                                        // Get values from preferences
                                        String basePath_pref = prefs.getString("osmdroid.basePath", null);
                                        Map<String, String> additionalHttpRequestProperties = conf.getAdditionalHttpRequestProperties();

                                        // Stored settings are used only while the saved base path
                                        // still exists on disk; on a first start, or after that
                                        // folder is gone, the else branch rebuilds and saves
                                        // defaults.
                                        if (basePath_pref != null && (new File(basePath_pref)).exists()) {
                                            // Each setter reads its preference with the current
                                            // configuration value as fallback, so a missing key
                                            // leaves that setting unchanged.
                                            conf.setOsmdroidBasePath(new File(prefs.getString("osmdroid.basePath", conf.getOsmdroidBasePath(context).getAbsolutePath())));
                                            conf.setOsmdroidTileCache(new File(prefs.getString("osmdroid.cachePath", conf.getOsmdroidTileCache(context).getAbsolutePath())));
                                            conf.setDebugMode(prefs.getBoolean("osmdroid.DebugMode", conf.isDebugMode()));
                                            conf.setDebugMapTileDownloader(prefs.getBoolean("osmdroid.DebugDownloading", conf.isDebugMapTileDownloader()));
                                            conf.setDebugMapView(prefs.getBoolean("osmdroid.DebugMapView", conf.isDebugMapView()));
                                            conf.setDebugTileProviders(prefs.getBoolean("osmdroid.DebugTileProvider", conf.isDebugTileProviders()));
                                            conf.setMapViewHardwareAccelerated(prefs.getBoolean("osmdroid.HardwareAcceleration", conf.isMapViewHardwareAccelerated()));
                                            conf.setUserAgentValue(prefs.getString("osmdroid.userAgentValue", context.getPackageName()));
                                            if (additionalHttpRequestProperties != null) {
                                                // The header map is cleared first so headers removed
                                                // from preferences do not linger; then each key with
                                                // the additionalHttpRequestProperty prefix is copied
                                                // in under its suffix.
                                                additionalHttpRequestProperties.clear();
                                                Set<String> keys = prefs.getAll().keySet();
                                                for (String k : keys) {
                                                    if (k != null && k.startsWith("osmdroid.additionalHttpRequestProperty.")) {
                                                        // The prefix is 39 characters long, so the key
                                                        // "osmdroid.additionalHttpRequestProperty.Referer"
                                                        // yields the header name "Referer".
                                                        String suffix = k.substring(39); // recortar apenas o sufixo
                                                        additionalHttpRequestProperties.put(suffix, prefs.getString(k, null));
                                                    }
                                                }
                                            }

                                            conf.setGpsWaitTime(prefs.getLong("osmdroid.gpsWaitTime", conf.getGpsWaitTime()));
                                            // Sizes are stored as ints but narrowed to short,
                                            // which keeps only the low 16 bits, e.g. 40000 becomes
                                            // -25536.
                                            conf.setTileDownloadThreads((short) prefs.getInt("osmdroid.tileDownloadThreads", conf.getTileDownloadThreads()));
                                            conf.setTileFileSystemThreads((short) prefs.getInt("osmdroid.tileFileSystemThreads", conf.getTileFileSystemThreads()));
                                            conf.setTileDownloadMaxQueueSize((short) prefs.getInt("osmdroid.tileDownloadMaxQueueSize", conf.getTileDownloadMaxQueueSize()));
                                            conf.setTileFileSystemMaxQueueSize((short) prefs.getInt("osmdroid.tileFileSystemMaxQueueSize", conf.getTileFileSystemMaxQueueSize()));

                                            long extDuration = prefs.getLong("osmdroid.ExpirationExtendedDuration", conf.getExpirationExtendedDuration());
                                            // A negative extended expiration is clamped to 0, e.g.
                                            // -5000 becomes 0, while 0 and positive values pass
                                            // through unchanged.
                                            if (extDuration < 0L) {
                                                conf.setExpirationExtendedDuration(0L);
                                            } else {
                                                conf.setExpirationExtendedDuration(extDuration);
                                            }

                                            conf.setMapViewRecyclerFriendly(prefs.getBoolean("osmdroid.mapViewRecycler", conf.isMapViewRecyclerFriendly()));
                                            conf.setAnimationSpeedDefault(prefs.getInt("osmdroid.ZoomSpeedDefault", conf.getAnimationSpeedDefault()));
                                            conf.setAnimationSpeedShort(prefs.getInt("osmdroid.animationSpeedShort", conf.getAnimationSpeedShort()));
                                            conf.setCacheMapTileOvershoot((short) prefs.getInt("osmdroid.cacheTileOvershoot", conf.getCacheMapTileOvershoot()));
                                            conf.setMapTileDownloaderFollowRedirects(prefs.getBoolean("osmdroid.TileDownloaderFollowRedirects", conf.isMapTileDownloaderFollowRedirects()));
                                            // Unlike the other settings, this one falls back to
                                            // false rather than to the current configuration
                                            // value.
                                            conf.setEnforceTileSystemBounds(prefs.getBoolean("osmdroid.enforceTileSystemBounds", false));

                                            // The override is read only when its key exists; a
                                            // stored -1 means no override and maps to null, and
                                            // any other value becomes the override duration.
                                            if (prefs.contains("osmdroid.ExpirationOverride")) {
                                                extDuration = prefs.getLong("osmdroid.ExpirationOverride", -1L);
                                                if (extDuration == -1L) {
                                                    conf.setExpirationOverrideDuration(null);
                                                } else {
                                                    conf.setExpirationOverrideDuration(extDuration);
                                                }
                                            }


                                        } else {
                                            // No usable stored base path: set up default paths and save all settings
                                            File basePath = conf.getOsmdroidBasePath(context);
                                            File cachePath = conf.getOsmdroidTileCache(context);
                                            File f = new File(basePath.getAbsolutePath());
                                            // When the default base folder is missing or not
                                            // writable, both paths move under the app's private
                                            // files folder: <filesDir>/osmdroid and
                                            // <filesDir>/osmdroid/tiles. mkdirs on the tile folder
                                            // also creates the osmdroid folder above it.
                                            if (!f.exists() || !StorageUtils.isWritable(f)) {
                                                String filesDir = context.getFilesDir().getAbsolutePath();
                                                File vAndroidPath = new File(filesDir, "osmdroid");
                                                File vOsmdroidCachePath = new File(vAndroidPath, "tiles");
                                                basePath = vAndroidPath;
                                                cachePath = vOsmdroidCachePath;
                                                cachePath.mkdirs();
                                            }

                                            // The chosen paths are saved and applied first, so the
                                            // full save below reads them back from the
                                            // configuration.
                                            SharedPreferences.Editor edit = prefs.edit();
                                            edit.putString("osmdroid.basePath", basePath.getAbsolutePath());
                                            edit.putString("osmdroid.cachePath", cachePath.getAbsolutePath());
                                            edit.apply();
                                            conf.setOsmdroidBasePath(basePath);
                                            conf.setOsmdroidTileCache(cachePath);
                                            conf.setUserAgentValue(context.getPackageName());

                                            // Writes the whole current configuration to
                                            // preferences, so the next start finds an existing
                                            // base path and takes the load branch above.
                                            SharedPreferences.Editor edit0 = prefs.edit();
                                            edit0.putString("osmdroid.basePath", conf.getOsmdroidBasePath(null).getAbsolutePath());
                                            edit0.putString("osmdroid.cachePath", conf.getOsmdroidTileCache(null).getAbsolutePath());
                                            edit0.putBoolean("osmdroid.DebugMode", conf.isDebugMode());
                                            edit0.putBoolean("osmdroid.DebugDownloading", conf.isDebugMapTileDownloader());
                                            edit0.putBoolean("osmdroid.DebugMapView", conf.isDebugMapView());
                                            edit0.putBoolean("osmdroid.DebugTileProvider", conf.isDebugTileProviders());
                                            edit0.putBoolean("osmdroid.HardwareAcceleration", conf.isMapViewHardwareAccelerated());
                                            edit0.putBoolean("osmdroid.TileDownloaderFollowRedirects", conf.isMapTileDownloaderFollowRedirects());
                                            edit0.putString("osmdroid.userAgentValue", conf.getUserAgentValue());

                                            Set<String> keys_0 = prefs.getAll().keySet();
                                            Iterator iterator_0 = keys_0.iterator();
                                            // Old header keys are removed before the current
                                            // header map is written, so a header that is no longer
                                            // in the map does not return on the next load.
                                            do {
                                                if (!iterator_0.hasNext()) {
                                                    break;
                                                }
                                                String k0 = (String) iterator_0.next();
                                                if (k0.startsWith("osmdroid.additionalHttpRequestProperty.")) {
                                                    edit0.remove(k0);
                                                }
                                            } while (true);

                                            // Headers are written back under the same prefix that
                                            // the load branch strips off.
                                            Set mapEntrySet = additionalHttpRequestProperties.entrySet();
                                            Iterator iterator0 = mapEntrySet.iterator();
                                            while (iterator0.hasNext()) {
                                                Map.Entry entry = (Map.Entry) iterator0.next();
                                                edit0.putString("osmdroid.additionalHttpRequestProperty." + (String) entry.getKey(), (String) entry.getValue());
                                            }

                                            edit0.putLong("osmdroid.gpsWaitTime", conf.getGpsWaitTime());
                                            edit0.putInt("osmdroid.cacheMapTileCount", conf.getCacheMapTileCount());
                                            edit0.putInt("osmdroid.tileDownloadThreads", conf.getTileDownloadThreads());
                                            edit0.putInt("osmdroid.tileFileSystemThreads", conf.getTileFileSystemThreads());
                                            edit0.putInt("osmdroid.tileDownloadMaxQueueSize", conf.getTileDownloadMaxQueueSize());
                                            edit0.putInt("osmdroid.tileFileSystemMaxQueueSize", conf.getTileFileSystemMaxQueueSize());
                                            edit0.putLong("osmdroid.ExpirationExtendedDuration", conf.getExpirationExtendedDuration());
                                            // The override is written only when one is set, which
                                            // matches the load branch, where a missing key leaves
                                            // the override untouched.
                                            if (conf.getExpirationOverrideDuration() != null) {
                                                edit0.putLong("osmdroid.ExpirationOverride", conf.getExpirationOverrideDuration());
                                            }

                                            edit0.putInt("osmdroid.ZoomSpeedDefault", conf.getAnimationSpeedDefault());
                                            edit0.putInt("osmdroid.animationSpeedShort", conf.getAnimationSpeedShort());
                                            edit0.putBoolean("osmdroid.mapViewRecycler", conf.isMapViewRecyclerFriendly());
                                            edit0.putInt("osmdroid.cacheTileOvershoot", conf.getCacheMapTileOvershoot());
                                            edit0.putBoolean("osmdroid.enforceTileSystemBounds", conf.isEnforceTileSystemBounds());
                                            edit0.apply();
                                        }

                                        // Caps the tile cache so it fits on disk: the cache may
                                        // use the free space plus the space that cache.db already
                                        // takes.
                                        StringBuilder sbCacheDBPath = new StringBuilder();
                                        sbCacheDBPath.append(conf.getOsmdroidTileCache(null).getAbsolutePath());
                                        String sep = File.separator;

                                        String dbPath = sbCacheDBPath.append(sep).append("cache.db").toString();
                                        File dbFile = new File(dbPath);
                                        long dbLength = dbFile.exists() ? dbFile.length() : 0L;
                                        long freeSpace = conf.getOsmdroidTileCache(null).getFreeSpace();
                                        long capacity = conf.getTileFileSystemCacheMaxBytes();
                                        // Example: 1000 MB free plus a 200 MB cache.db gives 1200
                                        // MB; if the configured maximum is larger, it becomes 1140
                                        // MB (95%) and trimming starts at 1080 MB (90%). A maximum
                                        // that already fits stays as it is.
                                        if (capacity > freeSpace + dbLength) {
                                            long fsize = freeSpace + dbLength;
                                            conf.setTileFileSystemCacheMaxBytes((long) ((double) fsize * 0.95D));
                                            conf.setTileFileSystemCacheTrimBytes((long) ((double) fsize * 0.9D));
                                        }

                                        // Default tile source
                                        Configuration.getInstance().setUserAgentValue("sur.klient");
                                        // The line above sets the user agent of the global
                                        // osmdroid instance to a fixed value, after all the
                                        // loading from preferences.
                                        binding.map.setTileSource(TileSourceFactory.DEFAULT_TILE_SOURCE);
                                        binding.map.getZoomController().setVisibility(org.osmdroid.views.CustomZoomButtonsController.Visibility.SHOW_AND_FADEOUT);
                                        binding.map.setMultiTouchControls(true);
                                        // Zoom is set to 14, the map is centred, then zoom is set
                                        // to 15, so the map opens at zoom 15 on this point until
                                        // follow mode moves it to the GPS position.
                                        GeoPoint initPoint = new GeoPoint(55.991908, 92.886754); // Красноярск
                                        org.osmdroid.views.MapController controller = (org.osmdroid.views.MapController) binding.map.getController();
                                        controller.setZoom(14.0);
                                        controller.setCenter(initPoint);
                                        controller.setZoom(15.0);

                                        // Add coordinates overlay
                                        GpsMyLocationProvider provider = new GpsMyLocationProvider(this);
                                        MapView mapView = binding.map;
                                        locationOverlay = new MyLocationNewOverlay(provider, mapView);
                                        // Follow mode recentres the map on each new fix.
                                        locationOverlay.enableMyLocation();
                                        locationOverlay.enableFollowLocation();
                                        // The last known fix is pushed in by hand so the marker
                                        // and centring can show at once instead of waiting for the
                                        // next GPS update; with no fix yet, nothing is drawn until
                                        // one arrives.
                                        if(locationOverlay.isMyLocationEnabled()){
                                            Location lastLocation = locationOverlay.getMyLocationProvider().getLastKnownLocation();
                                            if(lastLocation != null)
                                              locationOverlay.onLocationChanged(lastLocation, provider);
                                        }
                                        if(mapView != null){
                                            // postInvalidate schedules a redraw from any thread so
                                            // the pushed location appears.
                                            mapView.postInvalidate();
                                        }
                                        locationOverlay.setDrawAccuracyEnabled(true);

                                        // Overlays are added in the order location, compass, scale
                                        // bar, and onPause and onResume walk them in reverse.
                                        binding.map.getOverlays().add(locationOverlay);

                                        // Add compass
                                        InternalCompassOrientationProvider orientationProvider = new InternalCompassOrientationProvider(this);
                                        CompassOverlay compass = new CompassOverlay(this, orientationProvider, binding.map);
                                        compass.enableCompass();
                                        binding.map.getOverlays().add(compass);

                                        // Add scale
                                        mapView = binding.map;
                                        ScaleBarOverlay scale = new ScaleBarOverlay(mapView);
                                        binding.map.getOverlays().add(scale);
                                        binding.map.invalidate();

                                        // If alarm - start with progress
                                        if(getIntent().getBooleanExtra("ALARM_FROM_WIDGET", false)) {
                                            // Opened from the widget alarm: login with the stored
                                            // login and password starts behind the progress
                                            // dialog, and DispatchTask built with 3 and this
                                            // activity receives the result. checkServices is
                                            // called here only on the normal path, where it also
                                            // asks about GPS whenever GPS is off.
                                            Log.d("ClientDebug", "Alarm from widget");
                                            setProgressMessage("Вход в систему...");
                                            progressDialog.show();
                                            app.getCache().login(app.getPrefStore().getLogin(), app.getPrefStore().getPassword(), new DispatchTask(3, this));
                                        } else {
                                            // Start in normal mode - with checking of services
                                            checkServices();
                                        }

                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; the message carries the full resource name
        // of the ID held in missingViewId.
        String missingId = rootView.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** Override **/
    @Override
    public final void onPause() {
        super.onPause();
        // Overlays are paused along with the activity so their location and compass updates stop;
        // the list is walked from its last element to its first.
        DefaultOverlayManager overlayManager = (DefaultOverlayManager) binding.map.getOverlayManager();
        while (true) {
            ListIterator iterator;
            try {
                List<Overlay> overlays = overlayManager.overlays();
                // listIterator(size) starts after the last element, so previous() yields the
                // overlays in reverse.
                iterator = overlays.listIterator(overlays.size());
            } catch (IndexOutOfBoundsException e) {
                // List changed in between: try again
                continue;
            }
            // Walk the overlays from last to first
            while (iterator.hasPrevious()) {
                ((Overlay) iterator.previous()).onPause();
            }
            return;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Mirrors onPause: every overlay is resumed, last to first, so location and compass
        // updates restart.
        DefaultOverlayManager overlayManager = (DefaultOverlayManager) binding.map.getOverlayManager();
        while (true) {
            ListIterator iterator;
            try {
                List<Overlay> overlays = overlayManager.overlays();
                iterator = overlays.listIterator(overlays.size());
            } catch (IndexOutOfBoundsException e) {
                // List changed in between: try again
                continue;
            }
            // Walk the overlays from last to first
            while (iterator.hasPrevious()) {
                ((Overlay) iterator.previous()).onResume();
            }
            return;
        }
    }

    @Override
    public final void onDestroy() {
        // Emits before super.onDestroy so the checkServices timer is cut off first; a
        // PublishSubject delivers only to its current subscribers.
        destroySubject.onNext(Boolean.TRUE);
        super.onDestroy();

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow opens NavigationActivity and closes this screen, instead of a
        // plain back step.
        if(item.getItemId() == android.R.id.home){
            Intent intent = new Intent(this, NavigationActivity.class);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
