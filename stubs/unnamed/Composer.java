package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stands in for Compose's runtime Composer, both the interface and ComposerImpl. Groups keep their
 * remembered slots and child groups across compositions; a node group holds the {@link Node} it
 * emitted. A group whose key differs from the one composed at its place last time starts fresh
 * (inserting).
 */
public final class Composer {
    static final Set<Composer> LIVE = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    static final int NODE_KEY = 125;

    public final Context context;
    public final Group root = new Group(0);
    public LocalMap locals;
    public boolean inserting;
    public long compositionKey;
    /** Set by a state write: the next composition executes every group. */
    public boolean invalid;
    public Runnable onInvalidate;
    /** The groups as Compose's SlotTable. */
    public final SlotTable slotTable = new SlotTable(this);
    /** Whether the groups carry source information (never here). */
    public boolean sourceInformation;
    Group group;

    public Composer(Context context, LocalMap locals) {
        this.context = context;
        this.locals = locals;
        root.fresh = true;
        LIVE.add(this);
    }

    /** Runs {@code body} as the root of this composition, keeping what earlier runs remembered. */
    public void compose(BinaryAction body, int changed) {
        group = root;
        root.slot = root.child = 0;
        inserting = root.fresh;
        compositionKey = 0;
        body.invoke(this, changed);
        trim(root);
        root.fresh = invalid = false;
    }

    static void invalidateAll() {
        for (Composer c : LIVE.toArray(new Composer[0])) {
            c.invalid = true;
            if (c.onInvalidate != null) c.onInvalidate.run();
        }
    }

    public boolean shouldExecute(int flags, boolean changed) {
        return changed || inserting || invalid;
    }

    /** The stack trace of the parent composition; there is none here. */
    public List parentStackTrace() {
        return new ArrayList();
    }

    public void skipToGroupEnd() {
        group.slot = group.slots.size();
        group.child = group.children.size();
    }

    public Object rememberedValue() {
        Group g = group;
        if (inserting) return ComposerConstants.EMPTY;
        if (g.slot == g.slots.size()) g.slots.add(ComposerConstants.EMPTY);
        return g.slots.get(g.slot++);
    }

    public void updateRememberedValue(Object value) {
        Group g = group;
        if (inserting) g.slots.add(g.slot++, value);
        else g.slots.set(g.slot - 1, value);
    }

    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) return false;
        updateRememberedValue(value);
        return true;
    }

    public Object consume(LocalKey key) {
        return locals.get(key);
    }

    public LocalMap localMap() {
        return locals;
    }

    public void startReplaceableGroup(int key) {
        Group p = group;
        Group g = p.child < p.children.size() ? p.children.get(p.child) : null;
        if (g == null || g.key != key) {
            g = new Group(key);
            g.fresh = true;
            if (p.child < p.children.size()) p.children.set(p.child, g);
            else p.children.add(g);
        }
        g.parent = p;
        g.slot = g.child = 0;
        g.outerKey = compositionKey;
        compositionKey = Long.rotateLeft(compositionKey, 3) ^ key;
        inserting = g.fresh;
        group = g;
    }

    public void startNode() {
        startReplaceableGroup(NODE_KEY);
    }

    /**
     * The factory is ignored in this stub, which always builds a Node; Compose's createNode calls
     * the factory to build the node.
     */
    public void createNode(NodeConstructor factory) {
        group.node = new Node();
        group.node.group = group;
    }

    public void useNode() {
    }

    /** Ends the current group (a node group when {@code isNode}); what it no longer composed goes. */
    public void endGroup(boolean isNode) {
        Group g = group;
        trim(g);
        g.fresh = false;
        group = g.parent;
        group.child++;
        inserting = group.fresh;
        compositionKey = g.outerKey;
    }

    private static void trim(Group g) {
        g.slots.subList(g.slot, g.slots.size()).clear();
        g.children.subList(g.child, g.children.size()).clear();
    }

    /** Starts a node group emitting a node of {@code kind} with its policy and modifier set. */
    public Node layout(int kind, MeasurePolicy policy, Modifier modifier) {
        startReplaceableGroup(NODE_KEY + kind);
        if (inserting) createNode(ComposeNodeFunctions.factory);
        Node node = group.node;
        node.kind = kind;
        ComposerUpdater.set(this, ComposeNodeFunctions.setMeasurePolicy, policy);
        ComposerUpdater.set(this, ComposeNodeFunctions.setModifier, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        return node;
    }

    /** One group of the composition: its key, remembered slots, child groups and emitted node. */
    public static final class Group {
        public final int key;
        public final ArrayList<Object> slots = new ArrayList<>();
        public final ArrayList<Group> children = new ArrayList<>();
        public Node node;
        Group parent;
        boolean fresh;
        int slot, child;
        long outerKey;

        Group(int key) {
            this.key = key;
        }
    }
}
