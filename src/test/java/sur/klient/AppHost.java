package sur.klient;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: runs the app under Robolectric as it runs here (build/start.sh). It creates the
 * application and the launcher activity that the manifest names, then reads one command a line
 * from standard input and prints the screen after each:
 *   show | tap TEXT | type FIELD TEXT | back | quit
 * and for the object screens: option ITEM (options menu), pick ENTRY (a spinner's entry), photo (a
 * camera answers the app's capture request), wait SECONDS (time passes, for timers and polling).
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
    final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(AppHost.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        android.content.Context ctx = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(ctx.getPackageName());
        List<ResolveInfo> found = ctx.getPackageManager().queryIntentActivities(main, 0);
        installCamera(ctx);
        if (found.isEmpty()) {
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
                View v = find(root(), line.substring(4).trim(), false);
                if (v == null) throw new IllegalArgumentException("nothing shows " + line.substring(4));
                v.performClick();
                break;
            }
            case "type": {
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
            case "pick":
                if (!pick(root(), line.substring(5).trim())) throw new IllegalArgumentException("no entry " + line.substring(5));
                break;
            case "photo":
                photo();
                break;
            case "wait":
                for (long ms = (long) (Double.parseDouble(w[1]) * 1000); ms > 0; ms -= 100) {
                    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        throw new IllegalStateException(e);
                    }
                }
                break;
            case "back":
                if (dialog() != null) dialog().dismiss();
                else top().onBackPressed();
                break;
            default:
                throw new IllegalArgumentException("unknown command " + w[0]);
        }
    }

    void open(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            stack.push(Robolectric.buildActivity(c, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs what is queued, follows started activities and drops finished ones. */
    void settle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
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

    Activity top() {
        return stack.peek().get();
    }

    Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    View root() {
        Dialog d = dialog();
        return d != null ? d.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    static View find(View v, String text, boolean field) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && (v instanceof EditText) == field) {
            TextView t = (TextView) v;
            CharSequence hint = t.getHint();
            if (text.equalsIgnoreCase(t.getText().toString().trim()) || (hint != null && text.equalsIgnoreCase(hint.toString())))
                return v;
        }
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

    static View clickableParent(View v) {
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null)
            if (p.isClickable()) return p;
        return v;
    }

    void print() {
        StringBuilder sb = new StringBuilder("== " + top().getClass().getSimpleName());
        if (top().getTitle() != null) sb.append(" \"").append(top().getTitle()).append('"');
        sb.append('\n');
        dump(top().getWindow().getDecorView(), sb, "  ");
        Dialog d = dialog();
        if (d != null) {
            sb.append("  [dialog]\n");
            dump(d.getWindow().getDecorView(), sb, "    ");
        }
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

    static void dump(View v, StringBuilder sb, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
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
                sb.append(indent).append(s).append('\n');
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), sb, indent);
        }
    }

    /** The top activity's options menu, as it creates it. */
    android.view.Menu optionsMenu() {
        android.view.Menu menu = new org.robolectric.fakes.RoboMenu(top());
        top().onCreateOptionsMenu(menu);
        return menu;
    }

    android.view.MenuItem optionItem(String title) {
        android.view.Menu menu = optionsMenu();
        for (int i = 0; i < menu.size(); i++)
            if (title.equalsIgnoreCase(String.valueOf(menu.getItem(i).getTitle()))) return menu.getItem(i);
        return null;
    }

    /** Selects the entry that shows the text in the first spinner holding it. */
    static boolean pick(View v, String text) {
        if (v instanceof android.widget.Spinner) {
            android.widget.Spinner s = (android.widget.Spinner) v;
            for (int i = 0; s.getAdapter() != null && i < s.getAdapter().getCount(); i++) {
                if (text.equalsIgnoreCase(String.valueOf(s.getAdapter().getItem(i)))) {
                    s.setSelection(i);
                    return true;
                }
            }
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
            if (pick(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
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
