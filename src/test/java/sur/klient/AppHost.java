package sur.klient;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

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
 * (tap also takes an image button's description and a list row; struck-through rows print as ~TEXT~).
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
                if (!tapRow(v)) v.performClick();
                break;
            }
            case "type": {
                View v = find(root(), w[1], true);
                if (!(v instanceof EditText)) throw new IllegalArgumentException("no field " + w[1]);
                ((EditText) v).setText(w.length > 2 ? w[2] : "");
                break;
            }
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
        sb.append('\n');
        dump(top().getWindow().getDecorView(), sb, "  ");
        Dialog d = dialog();
        if (d != null) {
            sb.append("  [dialog]\n");
            dump(d.getWindow().getDecorView(), sb, "    ");
        }
        Toast t = ShadowToast.getLatestToast();
        if (t != null) sb.append("  [toast] ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        ShadowToast.reset();
        System.out.print(sb);
        System.out.flush();
    }

    static void dump(View v, StringBuilder sb, String indent) {
        if (v.getVisibility() != View.VISIBLE || offPage(v)) return;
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
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), sb, indent);
        }
    }
}
