// Part of the Compose stand-in: one thing a composition shows (text, button, field, switch, dialog, progress, ...).
package composition;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the record that a composition pass builds: no layout, no drawing, only what a user
 * can read and press. Layout nodes (rows, columns, boxes, surfaces) are kind BOX; a box whose
 * modifier is clickable counts as a button labelled by the texts inside it.
 */
public final class Shown {
    public static final String BOX = "box";
    public static final String TEXT = "text";
    public static final String BUTTON = "button";
    public static final String FIELD = "field";
    public static final String SWITCH = "switch";
    public static final String DIALOG = "dialog";
    public static final String PROGRESS = "progress";
    public static final String ICON = "icon";
    public static final String IMAGE = "image";

    public final String kind;
    public final Shown parent;
    public final List<Shown> children = new ArrayList<>();
    /** Text of a text, label of a field, name of an icon or image. */
    public String text;
    /** Value of a field. */
    public String value;
    /** Function0 run by a click; for a switch, Function1 given the new checked value. */
    public Object onClick;
    public Object onLongClick;
    /** Function1 given a field's new text. */
    public Object onValueChange;
    /** Function0 run when a dialog is dismissed. */
    public Object onDismiss;
    public boolean checked;
    public boolean enabled = true;

    public Shown(String kind, Shown parent) {
        this.kind = kind;
        this.parent = parent;
        if (parent != null) {
            parent.children.add(this);
        }
    }

    public Shown add(String kind) {
        return new Shown(kind, this);
    }

    /** Something a tap can press: a button, a clickable box or text, a switch. */
    public boolean pressable() {
        return kind.equals(BUTTON) || kind.equals(SWITCH) || onClick != null || onLongClick != null;
    }

    /** The texts inside this node, joined; an icon counts by its name when there is no text. */
    public String label() {
        if (kind.equals(SWITCH)) {
            // A switch shows no text of its own; the row it sits in names it.
            return parent != null ? parent.texts(this, false) : "";
        }
        if (kind.equals(TEXT) || kind.equals(FIELD)) {
            return text != null ? text : "";
        }
        String s = texts(null, false);
        return s.isEmpty() ? texts(null, true) : s;
    }

    private String texts(Shown except, boolean icons) {
        StringBuilder sb = new StringBuilder();
        collect(this, except, icons, sb);
        return sb.toString().trim();
    }

    private static void collect(Shown n, Shown except, boolean icons, StringBuilder sb) {
        if (n == except || n.kind.equals(DIALOG)) {
            return;
        }
        if ((n.kind.equals(TEXT) || (icons && n.kind.equals(ICON))) && n.text != null && !n.text.isEmpty()) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(n.text.trim());
            return;
        }
        for (Shown c : n.children) {
            collect(c, except, icons, sb);
        }
    }

    /** Prints this node and what it holds, one line a thing, in the start's style. */
    public void print(StringBuilder sb, String indent, List<Shown> dialogs) {
        if (kind.equals(DIALOG)) {
            dialogs.add(this);
            return;
        }
        String enabledNote = enabled ? "" : " (disabled)";
        if (kind.equals(FIELD)) {
            sb.append(indent).append("[field ").append(text).append("] ").append(value == null ? "" : value).append(enabledNote).append('\n');
            for (Shown c : children) {
                c.print(sb, indent + "  ", dialogs);
            }
        } else if (kind.equals(SWITCH)) {
            sb.append(indent).append(checked ? "[x] " : "[ ] ").append(label()).append(enabledNote).append('\n');
        } else if (kind.equals(PROGRESS)) {
            sb.append(indent).append("[progress]\n");
        } else if (pressable()) {
            sb.append(indent).append("[button] ").append(label()).append(enabledNote).append('\n');
            for (Shown c : children) {
                collectDialogs(c, dialogs);
            }
        } else if (kind.equals(TEXT)) {
            if (text != null && !text.isEmpty()) {
                sb.append(indent).append(text).append('\n');
            }
        } else if (kind.equals(ICON)) {
            sb.append(indent).append("[icon ").append(text).append("]\n");
        } else {
            for (Shown c : children) {
                c.print(sb, indent, dialogs);
            }
        }
    }

    private static void collectDialogs(Shown n, List<Shown> dialogs) {
        if (n.kind.equals(DIALOG)) {
            dialogs.add(n);
            return;
        }
        for (Shown c : n.children) {
            collectDialogs(c, dialogs);
        }
    }

    /** The dialogs inside this node, outermost first. */
    public List<Shown> dialogs() {
        List<Shown> out = new ArrayList<>();
        collectDialogs(this, out);
        return out;
    }

    /** The first pressable node labelled text (case ignored), or null. */
    public Shown findPressable(String text) {
        if (pressable() && label().equalsIgnoreCase(text.trim())) {
            return this;
        }
        for (Shown c : children) {
            Shown f = c.kind.equals(DIALOG) ? null : c.findPressable(text);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    /** The first field labelled text (case ignored), or null. */
    public Shown findField(String text) {
        if (kind.equals(FIELD) && this.text != null && this.text.equalsIgnoreCase(text.trim())) {
            return this;
        }
        for (Shown c : children) {
            Shown f = c.kind.equals(DIALOG) ? null : c.findField(text);
            if (f != null) {
                return f;
            }
        }
        return null;
    }
}
