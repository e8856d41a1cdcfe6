package sur.klient;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.location.Location;
import android.location.LocationManager;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RemoteViews;
import android.widget.Spinner;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import org.robolectric.RuntimeEnvironment;

import composition.Composition;
import composition.Shown;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.android.material.navigation.NavigationView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start: runs the app under Robolectric as it runs here (build/start.sh). It creates the
 * application and the launcher activity that the manifest names, then reads one command a line
 * from standard input and prints the screen after each:
 *   show | tap TEXT | longtap TEXT | type FIELD TEXT | choose ITEM | menu ITEM | location LAT LON | grant PERMISSION
 *   | deny PERMISSION | back | push | pull | widget | wait SECONDS | quit
 * and for the object screens: option ITEM (options menu), photo (a camera answers the app's
 * capture request).
 * Compose screens are read and driven through the Compose stand-in's record (Composition).
 * The manifest's content providers are set up first, as Android does at process start (the push
 * stand-in's FirebaseInitProvider makes the device's token there).
 * (tap also takes an image button's description and a list row; struck-through rows print as ~TEXT~).
 * Services that the app starts run as on a device, and widget does the launcher's part for its widget.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
    final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    int notificationsShown;
    /** The running services, by class, as the system keeps them. */
    final Map<String, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    int startId;
    /** The views that the app's widget provider last sent to the system's widget service. */
    RemoteViews widgetViews;

    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(AppHost.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        android.content.Context ctx = RuntimeEnvironment.getApplication();
        installProviders(ctx);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(ctx.getPackageName());
        List<ResolveInfo> found = ctx.getPackageManager().queryIntentActivities(main, 0);
        installCamera(ctx);
        if (found.isEmpty() || !builds(found.get(0).activityInfo.name)) {
            System.out.println("No launcher activity builds yet (application: " + ctx.getClass().getName() + ").");
            return;
        }
        open(new Intent().setClassName(ctx, found.get(0).activityInfo.name));
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) continue;
            if (line.equals("quit")) break;
            try {
                command(line);
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            settle();
            print();
        }
    }

    void command(String line) {
        String[] w = line.split(" ", 3);
        switch (w[0]) {
            case "show":
                break;
            case "tap": {
                if (dialog() == null && Composition.tap(top(), line.substring(4).trim())) break;
                View v = find(root(), line.substring(4).trim(), false);
                if (v == null) throw new IllegalArgumentException("nothing shows " + line.substring(4));
                if (!tapRow(v)) v.performClick();
                break;
            }
            case "type": {
                if (dialog() == null && typeCompose(line.substring(5).trim())) break;
                View v = find(root(), w[1], true);
                if (!(v instanceof EditText)) throw new IllegalArgumentException("no field " + w[1]);
                ((EditText) v).setText(w.length > 2 ? w[2] : "");
                break;
            }
            case "option": {
                android.view.MenuItem item = optionItem(line.substring(7).trim());
                if (item == null) throw new IllegalArgumentException("no menu item " + line.substring(7));
                top().onOptionsItemSelected(item);
                break;
            }
            case "photo":
                photo();
                break;
            case "longtap":
                if (!longTap(top(), line.substring(8).trim())) throw new IllegalArgumentException("nothing long-pressable shows " + line.substring(8));
                break;
            case "grant":
            case "deny":
                answerPermission(top(), w[1].contains(".") ? w[1] : "android.permission." + w[1], w[0].equals("grant"));
                break;
            case "wait":
                // While time passes, frames follow the clock: run as soon as posted, a view that
                // redraws on every frame (a dialog's fading scroll bars) would stop the clock.
                org.robolectric.shadows.ShadowChoreographer.setPaused(true);
                for (long ms = (long) (Double.parseDouble(w[1]) * 1000); ms > 0; ms -= 100) {
                    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                    services();
                    if (shadowOf(top()).peekNextStartedActivity() != null) settle();
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        throw new IllegalStateException(e);
                    }
                }
                org.robolectric.shadows.ShadowChoreographer.setPaused(false);
                break;
            case "choose": {
                // the item of a drop-down list (Spinner), e.g. a month of the charges
                Spinner s = listWith(root(), line.substring(6).trim());
                if (s == null) throw new IllegalArgumentException("no list holds " + line.substring(6));
                for (int i = 0; i < s.getCount(); i++) if (line.substring(6).trim().equals(String.valueOf(s.getItemAtPosition(i)))) s.setSelection(i);
                break;
            }
            case "push":
                // the push stand-in polls the server stand-in now and hands the device's messages to its service
                System.out.println("push: " + FirebaseMessaging.deliverPending(top()) + " delivered");
                break;
            case "location": {
                // A GPS fix for the location manager, which the map and the fused-location stand-in read;
                // location is allowed, as the start-up screen asks.
                shadowOf(top().getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
                LocationManager lm = (LocationManager) top().getSystemService(Context.LOCATION_SERVICE);
                Location fix = new Location(LocationManager.GPS_PROVIDER);
                fix.setLatitude(Double.parseDouble(w[1]));
                fix.setLongitude(Double.parseDouble(w[2]));
                fix.setTime(System.currentTimeMillis());
                shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
                shadowOf(lm).simulateLocation(fix);
                break;
            }
            case "menu": {
                MenuItem item = drawerItem(line.substring(4).trim());
                if (item == null) throw new IllegalArgumentException("no drawer item " + line.substring(4).trim());
                ((NavigationView.OnNavigationItemSelectedListener) top()).onNavigationItemSelected(item);
                break;
            }
            case "pull": {
                // a finger pulls the list down: the spinner shows and the layout calls its refresh listener
                SwipeRefreshLayout list = first(top().getWindow().getDecorView(), SwipeRefreshLayout.class, true);
                if (list == null) throw new IllegalArgumentException("nothing on the screen pulls to refresh");
                list.setRefreshing(true);
                ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(list, "mListener")).onRefresh();
                break;
            }
            case "widget":
                widget();
                break;
            case "back":
                if (dialog() != null) dialog().dismiss();
                else if (!Composition.back(top())) top().onBackPressed();
                break;
            default:
                throw new IllegalArgumentException("unknown command " + w[0]);
        }
    }

    static boolean builds(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** Types into a Compose field; a label may hold spaces, so the longest label that starts the line names the field. */
    boolean typeCompose(String rest) {
        for (int i = rest.length(); i > 0; i = rest.lastIndexOf(' ', i - 1)) {
            if (Composition.type(top(), rest.substring(0, i), i < rest.length() ? rest.substring(i + 1) : "")) return true;
        }
        return false;
    }

    /** A long press on what shows text in the top dialog, or else the screen, of a Compose screen. */
    static boolean longTap(Activity activity, String text) {
        for (Composition c : Composition.shownIn(activity)) {
            List<Shown> dialogs = c.shown().dialogs();
            Shown s = (dialogs.isEmpty() ? c.shown() : dialogs.get(dialogs.size() - 1)).findPressable(text);
            if (s != null && s.onLongClick != null) {
                Composition.call(s.onLongClick);
                return true;
            }
        }
        return false;
    }

    /** The system's permission dialog: the permission is granted or denied, and the activity's pending request for it answered. */
    public static void answerPermission(Activity activity, String permission, boolean granted) {
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
        else shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(permission);
        ShadowActivity.PermissionsRequest r = shadowOf(activity).getLastRequestedPermission();
        if (r == null || !Arrays.asList(r.requestedPermissions).contains(permission)) return;
        int[] results = new int[r.requestedPermissions.length];
        Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // as the system's answer does: its dialog is gone and the request done, so the activity may ask again
        Intent asked = shadowOf(activity).peekNextStartedActivity();
        if (asked != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(asked.getAction())) shadowOf(activity).getNextStartedActivity();
        ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false);
        activity.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, results);
    }

    @SuppressWarnings("unchecked")
    public static void installProviders(android.content.Context ctx) throws Exception {
        PackageInfo info = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), PackageManager.GET_PROVIDERS);
        if (info.providers == null) return;
        for (ProviderInfo p : info.providers) {
            Robolectric.buildContentProvider((Class<? extends ContentProvider>) Class.forName(p.name)).create(p);
        }
    }

    void open(Intent intent) {
        stack.push(Robolectric.buildActivity(classOf(intent, Activity.class), intent).setup());
    }

    /** The class that an explicit intent names, as the app's own. */
    static <T> Class<? extends T> classOf(Intent intent, Class<T> type) {
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(type);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs what is queued, follows started activities and drops finished ones. */
    void settle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            services();
            Intent next = shadowOf(top()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                open(next);
                continue;
            }
            if (next != null) System.out.println("  [intent] " + next.getAction() + (next.getData() != null ? " " + next.getData() : ""));
            if (dialog() != null) showWindow(dialog());
            if (top().isFinishing() && stack.size() > 1) {
                stack.pop().pause().stop().destroy();
                stack.peek().restart().resume();
                continue;
            }
            break;
        }
    }

    /**
     * The system's part for services: a started service that the manifest declares is created and
     * given the command; a stopped one, or one that stopped itself, is destroyed.
     */
    void services() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            if (app.getPackageManager().resolveService(i, 0) == null) continue;
            ServiceController<? extends Service> s = services.get(i.getComponent().getClassName());
            if (s == null) services.put(i.getComponent().getClassName(), s = Robolectric.buildService(classOf(i, Service.class), i).create());
            s.withIntent(i).startCommand(0, ++startId);
        }
        for (Intent i; (i = shadowOf(app).getNextStoppedService()) != null; ) {
            ServiceController<? extends Service> s = i.getComponent() != null ? services.remove(i.getComponent().getClassName()) : null;
            if (s != null) s.destroy();
        }
        for (java.util.Iterator<ServiceController<? extends Service>> it = services.values().iterator(); it.hasNext(); ) {
            ServiceController<? extends Service> s = it.next();
            if (shadowOf(s.get()).isStoppedBySelf()) {
                it.remove();
                s.destroy();
            }
        }
    }

    /**
     * The launcher's part for the manifest's widget: the widget is placed (the system's
     * APPWIDGET_UPDATE reaches its provider, which sends its views to the system's widget service),
     * and its button pressed, which sends the PendingIntent that the provider set on it.
     */
    void widget() {
        Context ctx = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(ctx);
        // Robolectric's widget manager has no system service behind it; this one keeps what the provider sends.
        ReflectionHelpers.setField(manager, "mService", java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {com.android.internal.appwidget.IAppWidgetService.class}, (proxy, method, args) -> {
                    if (method.getName().equals("updateAppWidgetProvider")) widgetViews = (RemoteViews) args[1];
                    return method.getReturnType() == boolean.class ? false : method.getReturnType() == int.class ? 0 : null;
                }));
        List<ResolveInfo> providers = ctx.getPackageManager().queryBroadcastReceivers(
                new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(ctx.getPackageName()), 0);
        if (providers.isEmpty()) throw new IllegalArgumentException("the app has no widget");
        ComponentName provider = new ComponentName(ctx, providers.get(0).activityInfo.name);
        shadowOf(manager).bindAppWidgetId(1, provider);
        widgetViews = null;
        ctx.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {1}));
        ShadowLooper.idleMainLooper();
        if (widgetViews == null) throw new IllegalStateException("the widget sent no views");
        pressWidget();
    }

    /** Presses the button of the views that the widget shows now. */
    void pressWidget() {
        Context ctx = RuntimeEnvironment.getApplication();
        // the launcher's widget view sends the button's PendingIntent when it is pressed
        View widget = widgetViews.apply(ctx, null, (view, pending, response) -> {
            try {
                pending.send();
            } catch (android.app.PendingIntent.CanceledException e) {
                throw new IllegalStateException(e);
            }
            return true;
        });
        widget.findViewById(R.id.imageButton).performClick();
    }

    /** The visible item of the drawer (NavigationView) with this title. */
    MenuItem drawerItem(String title) {
        NavigationView nav = first(top().getWindow().getDecorView(), NavigationView.class, false);
        for (int i = 0; nav != null && i < nav.getMenu().size(); i++) {
            MenuItem item = nav.getMenu().getItem(i);
            if (item.isVisible() && title.equalsIgnoreCase(String.valueOf(item.getTitle()))) return item;
        }
        return null;
    }

    /** The first view of this type, or the first that shows (a closed drawer is hidden but can be opened). */
    static <T extends View> T first(View v, Class<T> type, boolean shown) {
        if (shown && (v.getVisibility() != View.VISIBLE || offPage(v))) return null;
        if (type.isInstance(v)) return type.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = first(((ViewGroup) v).getChildAt(i), type, shown);
            if (found != null) return found;
        }
        return null;
    }

    Activity top() {
        return stack.peek().get();
    }

    Dialog dialog() {
        // the top activity's last shown that still shows: a progress dialog shown and closed later hides none
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) if (shown.get(i).isShowing() && activityOf(shown.get(i).getContext()) == top()) return shown.get(i);
        return null;
    }

    static Activity activityOf(Context c) {
        for (; c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext()) if (c instanceof Activity) return (Activity) c;
        return null;
    }

    View root() {
        Dialog d = dialog();
        return d != null ? d.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    /** A page of a ViewPager other than the one shown. */
    static boolean offPage(View v) {
        if (!(v.getParent() instanceof ViewPager)) return false;
        ViewPager pager = (ViewPager) v.getParent();
        return v.getLeft() != pager.getCurrentItem() * (pager.getWidth() + pager.getPageMargin());
    }

    static View find(View v, String text, boolean field) {
        if (v.getVisibility() != View.VISIBLE || offPage(v)) return null;
        if (v instanceof TextView && (v instanceof EditText) == field) {
            TextView t = (TextView) v;
            CharSequence hint = t.getHint();
            if (text.equalsIgnoreCase(t.getText().toString().trim()) || (hint != null && text.equalsIgnoreCase(hint.toString())))
                return v;
        }
        if (!field && v instanceof ImageButton && v.getContentDescription() != null
                && text.equalsIgnoreCase(v.getContentDescription().toString())) return v;
        if (field && v instanceof EditText && v.getId() != View.NO_ID
                && text.equals(v.getResources().getResourceEntryName(v.getId()))) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), text, field);
                if (f != null) return f.isClickable() || field ? f : clickableParent(f);
            }
        }
        return null;
    }

    static Spinner listWith(View v, String item) {
        if (v instanceof Spinner && v.getVisibility() == View.VISIBLE)
            for (int i = 0; i < ((Spinner) v).getCount(); i++) if (item.equals(String.valueOf(((Spinner) v).getItemAtPosition(i)))) return (Spinner) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            Spinner s = listWith(((ViewGroup) v).getChildAt(i), item);
            if (s != null) return s;
        }
        return null;
    }

    /** A row of a list is tapped through its list, as a finger's tap reaches the item listener. */
    static boolean tapRow(View v) {
        for (View row = v; row.getParent() instanceof View; row = (View) row.getParent()) {
            if (row.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) row.getParent();
                int i = list.getPositionForView(row);
                return list.performItemClick(row, i, list.getItemIdAtPosition(i));
            }
        }
        return false;
    }

    static View clickableParent(View v) {
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null)
            if (p.isClickable() || p.getParent() instanceof AdapterView) return p;
        return v;
    }

    void print() {
        StringBuilder sb = new StringBuilder("== " + top().getClass().getSimpleName());
        if (top().getTitle() != null) sb.append(" \"").append(top().getTitle()).append('"');
        if (top().isFinishing()) sb.append(" (finished)");
        sb.append('\n');
        dump(top().getWindow().getDecorView(), sb, "  ");
        NavigationView nav = first(top().getWindow().getDecorView(), NavigationView.class, false);
        if (nav != null) {
            sb.append("  [drawer]\n");
            if (nav.getHeaderCount() > 0) dump(nav.getHeaderView(0), sb, "    ");
            sb.append("   ");
            for (int i = 0; i < nav.getMenu().size(); i++)
                if (nav.getMenu().getItem(i).isVisible()) sb.append(" | ").append(nav.getMenu().getItem(i).getTitle());
            sb.append('\n');
        }
        Dialog d = dialog();
        if (d != null) {
            sb.append("  [dialog]\n");
            dump(d.getWindow().getDecorView(), sb, "    ");
        }
        List<Notification> posted = shadowOf((NotificationManager) top().getSystemService(android.content.Context.NOTIFICATION_SERVICE)).getAllNotifications();
        for (int i = notificationsShown; i < posted.size(); i++) {
            Bundle n = posted.get(i).extras;
            sb.append("  [notification] ").append(n.getCharSequence(Notification.EXTRA_TITLE)).append(" | ").append(n.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
        }
        notificationsShown = posted.size();
        android.view.Menu menu = optionsMenu();
        if (menu.size() > 0) {
            sb.append("  [menu]");
            for (int i = 0; i < menu.size(); i++) sb.append(i == 0 ? " " : " | ").append(menu.getItem(i).getTitle());
            sb.append('\n');
        }
        Toast t = ShadowToast.getLatestToast();
        if (t != null) sb.append("  [toast] ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        ShadowToast.reset();
        System.out.print(sb);
        System.out.flush();
    }

    /** What the screen shows, as the start prints it, without indent. */
    static String screen(Activity activity) {
        return shown(activity.getWindow().getDecorView());
    }

    static String shown(View root) {
        StringBuilder sb = new StringBuilder();
        dump(root, sb, "");
        return sb.toString();
    }

    static void dump(View v, StringBuilder sb, String indent) {
        if (v.getVisibility() != View.VISIBLE || offPage(v)) return;
        String composed = Composition.text(v, indent);
        if (composed != null) {
            sb.append(composed);
            return;
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            String s = t.getText().toString();
            if (v instanceof EditText) {
                String name = v.getId() != View.NO_ID ? v.getResources().getResourceEntryName(v.getId()) : "?";
                sb.append(indent).append("[field ").append(name).append("] ").append(s)
                        .append(t.getHint() != null ? " (" + t.getHint() + ")" : "").append('\n');
            } else if (v instanceof CompoundButton) {
                sb.append(indent).append(((CompoundButton) v).isChecked() ? "[x] " : "[ ] ").append(s).append('\n');
            } else if (v instanceof Button || v.isClickable()) {
                sb.append(indent).append("[button] ").append(s).append(v.isEnabled() ? "" : " (disabled)").append('\n');
            } else if (!s.isEmpty()) {
                boolean struck = (t.getPaintFlags() & android.graphics.Paint.STRIKE_THRU_TEXT_FLAG) != 0;
                sb.append(indent).append(struck ? "~" + s + "~" : s).append('\n');
            }
        } else if (v instanceof ImageButton && v.getContentDescription() != null) {
            sb.append(indent).append("[button] ").append(v.getContentDescription()).append('\n');
        }
        if (v instanceof TextView && ((TextView) v).getError() != null)
            sb.append(indent).append("  [error] ").append(((TextView) v).getError()).append('\n');
        if (v instanceof Spinner) {
            StringBuilder items = new StringBuilder();
            for (int i = 0; i < ((Spinner) v).getCount(); i++) items.append(i > 0 ? " | " : "").append(((Spinner) v).getItemAtPosition(i));
            sb.append(indent).append("[list] ").append(items).append('\n');
        }
        if (v instanceof WebView) sb.append(indent).append("[page] ").append(shadowOf((WebView) v).getLastLoadedUrl()).append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), sb, indent);
        }
    }

    /** The top activity's options menu, as it creates it. */
    android.view.Menu optionsMenu() {
        android.view.Menu menu = new org.robolectric.fakes.RoboMenu(top());
        try {
            top().onCreateOptionsMenu(menu);
        } catch (RuntimeException e) {
            menu.clear();
        }
        return menu;
    }

    android.view.MenuItem optionItem(String title) {
        android.view.Menu menu = optionsMenu();
        for (int i = 0; i < menu.size(); i++)
            if (title.equalsIgnoreCase(String.valueOf(menu.getItem(i).getTitle()))) return menu.getItem(i);
        return null;
    }

    /** A camera (registered for the capture action) writes a 2048x1536 picture where the app asked. */
    void photo() {
        org.robolectric.shadows.ShadowActivity.IntentForResult r = shadowOf(top()).getNextStartedActivityForResult();
        if (r == null || !android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(r.intent.getAction()))
            throw new IllegalArgumentException("the app asked for no photo");
        android.net.Uri out = r.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        // The file provider's content URI names a file of the app's pictures folder (res/xml/file_paths).
        java.io.File file = new java.io.File(top().getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), out.getLastPathSegment());
        try (java.io.OutputStream o = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(2048, 1536, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, o);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(top()).receiveResult(r.intent, Activity.RESULT_OK, null);
    }

    /** Lets the camera's capture action resolve, as on a device with a camera app. */
    static void installCamera(android.content.Context ctx) {
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new android.content.pm.ActivityInfo();
        camera.activityInfo.packageName = "camera.app";
        camera.activityInfo.name = "camera.app.Capture";
        shadowOf(ctx.getPackageManager()).addResolveInfoForIntent(new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE), camera);
    }

    /** Makes a dialog's window visible as the window manager does on a device (timers such as a Chronometer tick only then). */
    static void showWindow(Dialog d) {
        View decor = d.getWindow().getDecorView();
        if (decor.getWindowVisibility() != View.VISIBLE && decor.getViewRootImpl() != null)
            org.robolectric.util.ReflectionHelpers.callInstanceMethod(decor.getViewRootImpl(), "dispatchAppVisibility",
                    org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, true));
    }
}
