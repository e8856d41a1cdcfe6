// Part of the Compose stand-in: androidx.compose.runtime.ComposerImpl — the one composer of the stand-in.
package androidx.compose.runtime;

import composition.Composition;
import composition.RememberObserver;
import composition.Shown;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Keeps groups by key and their slots by position, as Compose's slot table does: a group started
 * with the key it had at the same place last pass gets its slots back; a group not met again is
 * dropped and its remembered values are forgotten. Nodes are not kept: each pass builds a fresh
 * record of what is shown (composition.Shown). Nothing is skipped (getSkipping() is false), so every pass
 * runs all of the content.
 */
public final class ComposerImpl implements Composer {
    /** compoundKeyHash of the group being composed. */
    public int compoundKeyHash;
    /** True while the group being composed is new (first met in this pass). */
    public boolean inserting;

    private final Composition composition;
    private final Group root = new Group(0);
    private Frame top;
    private Shown shown;
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();
    private final List<Object> sideEffects = new ArrayList<>();

    private static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        RecomposeScopeImpl scope;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Frame parent;
        final Group group;
        final boolean inserting;
        final boolean node;
        final int hash;
        final List<Group> old;
        int slot;
        int read = -1;

        Frame(Frame parent, Group group, boolean inserting, boolean node, int hash) {
            this.parent = parent;
            this.group = group;
            this.inserting = inserting;
            this.node = node;
            this.hash = hash;
            if (inserting) {
                this.old = new ArrayList<>();
            } else {
                this.old = group.children;
                group.children = new ArrayList<>();
            }
        }
    }

    public ComposerImpl(Composition composition) {
        this.composition = composition;
    }

    // --- one pass ---

    /** Composes content into a fresh record under root. */
    public void compose(Shown into, Object content) {
        shown = into;
        top = new Frame(null, root, false, false, 0);
        sync();
        Composition.call(content, this, 0);
        if (top.parent != null) {
            throw new IllegalStateException("a group was started and not ended (key " + top.group.key + ")");
        }
        finish(top);
        top = null;
    }

    /** After a pass: forgotten values first, then the new ones, then the side effects. */
    public void apply() {
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        List<RememberObserver> come = new ArrayList<>(remembered);
        List<Object> effects = new ArrayList<>(sideEffects);
        forgotten.clear();
        remembered.clear();
        sideEffects.clear();
        for (RememberObserver o : gone) {
            o.onForgotten();
        }
        for (RememberObserver o : come) {
            o.onRemembered();
        }
        for (Object e : effects) {
            Composition.call(e);
        }
    }

    /** The composition is disposed: every remembered value is forgotten. */
    public void forgetAll() {
        forget(root);
        root.children = new ArrayList<>();
        root.slots.clear();
        apply();
    }

    public Composition composition() {
        return composition;
    }

    // --- groups ---

    private void start(int key, boolean node) {
        Frame parent = top;
        Group g = null;
        for (int i = 0; i < parent.old.size(); i++) {
            if (parent.old.get(i).key == key) {
                g = parent.old.remove(i);
                break;
            }
        }
        boolean inserting = g == null;
        if (inserting) {
            g = new Group(key);
        }
        parent.group.children.add(g);
        top = new Frame(parent, g, inserting, node, Integer.rotateLeft(parent.hash, 3) ^ key);
        if (node) {
            shown = shown.add(Shown.BOX);
        }
        sync();
    }

    private void end() {
        Frame f = top;
        if (f.parent == null) {
            throw new IllegalStateException("end without a group");
        }
        finish(f);
        if (f.node) {
            shown = shown.parent;
        }
        top = f.parent;
        sync();
    }

    /** Drops what the group did not meet again this pass. */
    private void finish(Frame f) {
        for (Group g : f.old) {
            forget(g);
        }
        f.old.clear();
        while (f.group.slots.size() > f.slot) {
            dropped(f.group.slots.remove(f.group.slots.size() - 1));
        }
    }

    private void forget(Group g) {
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            dropped(g.slots.get(i));
        }
        for (Group c : g.children) {
            forget(c);
        }
    }

    private void dropped(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver o = (RememberObserver) value;
            if (!remembered.remove(o)) {
                forgotten.add(o);
            }
        }
    }

    private void sync() {
        inserting = top.inserting;
        compoundKeyHash = top.hash;
    }

    /** The record node that things composed now go into. */
    public Shown shown() {
        return shown;
    }

    /** Opens a record node of that kind inside the current one; close it with close(). */
    public Shown open(String kind) {
        shown = shown.add(kind);
        return shown;
    }

    public void close(Shown node) {
        if (shown != node) {
            throw new IllegalStateException("record nodes closed out of order");
        }
        shown = node.parent;
    }

    @Override
    public ComposerImpl startRestartGroup(int key) {
        start(key, false);
        return this;
    }

    /** endRestartGroup: the group's scope, kept with the group. */
    public RecomposeScopeImpl endRestartGroup() {
        Group g = top.group;
        end();
        if (g.scope == null) {
            g.scope = new RecomposeScopeImpl();
        }
        return g.scope;
    }

    @Override
    public void startReplaceGroup(int key) {
        start(key, false);
    }

    @Override
    public void endReplaceGroup() {
        end();
    }

    /** end(isNode): closes the node, or the replace group, opened last. */
    public void end(boolean isNode) {
        end();
    }

    @Override
    public void startReusableNode() {
        start(125, true);
    }

    @Override
    public void createNode(Object factory) {
        // The node is the record node that startReusableNode() opened.
    }

    @Override
    public void useNode() {
        // The node is the record node that startReusableNode() opened.
    }

    @Override
    public void endNode() {
        end();
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public void skipToGroupEnd() {
        // Keep what the group held, as if composed again unchanged.
        Frame f = top;
        f.group.children.addAll(f.old);
        f.old.clear();
        f.slot = f.group.slots.size();
    }

    @Override
    public boolean getInserting() {
        return top.inserting;
    }

    @Override
    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    // --- slots ---

    @Override
    public Object rememberedValue() {
        Frame f = top;
        if (!f.inserting && f.slot < f.group.slots.size()) {
            f.read = f.slot;
            return f.group.slots.get(f.slot++);
        }
        f.read = -1;
        return Composer.Companion.Empty;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Frame f = top;
        Object old = null;
        if (f.read >= 0 && f.read == f.slot - 1) {
            old = f.group.slots.set(f.read, value);
        } else {
            f.group.slots.add(f.slot++, value);
        }
        f.read = -1;
        if (old != value) {
            dropped(old);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    @Override
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == Composer.Companion.Empty || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    // --- the rest ---

    @Override
    public Object getApplier() {
        return composition;
    }

    @Override
    public PersistentCompositionLocalMap getCurrentCompositionLocalMap() {
        return PersistentCompositionLocalMap.ROOT;
    }

    /** currentCompositionLocalScope: the locals of the group being composed. */
    public PersistentCompositionLocalMap currentCompositionLocalScope() {
        return PersistentCompositionLocalMap.ROOT;
    }

    @Override
    public Object consume(ProvidableCompositionLocal local) {
        return local.defaultValue;
    }

    @Override
    public void recordSideEffect(Object effect) {
        sideEffects.add(effect);
    }

    @Override
    public void apply(Object value, kotlin.jvm.functions.Function2 setter) {
        setter.invoke(shown, value);
    }
}
