// Stand-in for androidx.compose.runtime.Composer (ComposerImpl; also zm, UiComposer, ComposeContext, ComposerScope): keeps groups, remembered slots and layout nodes across recompositions of one root.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer {
    /** Composer.Empty: what rememberedValue() returns for a slot not written yet. */
    public static final EmptyMarker Empty = new EmptyMarker();

    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;

    /** A value kept in a slot that wants to know when it enters and leaves the composition. */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        boolean isNode;
        LayoutNode node;
        RecomposeScopeImpl scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        CompositionLocals locals;
        int slot;
        int child;

        Frame(Group group, boolean inserting, int hash, CompositionLocals locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    // Field names the tree reads: inserting / O, compoundKeyHash / P.
    public boolean inserting;
    public boolean O;
    public int compoundKeyHash;
    public int P;

    /** The view or owner this composition belongs to (ComposeHostView). */
    public Object host;
    /** Default values of composition locals made for this composition. */
    final java.util.IdentityHashMap<Object, Object> localDefaults = new java.util.IdentityHashMap<>();
    /** The composer composing now, on the main thread (null between compositions). */
    public static Composer composing;

    private final LayoutNode root;
    private final Group rootGroup = new Group(0, null);
    private boolean rootInserting = true;
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final java.util.Set<RememberObserver> live = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Function0<?>> sideEffects = new ArrayList<>();
    private CompositionLocals rootLocals = CompositionLocals.DEFAULT;
    private boolean appendNext;
    private boolean inComposition;
    private boolean pending;
    private boolean disposed;
    private Object content;
    private Runnable onApplied;
    private Handler handler;

    static final ArrayList<Composer> active = new ArrayList<>();

    public Composer(LayoutNode root) {
        this.root = root;
    }

    public LayoutNode getRoot() {
        return this.root;
    }

    /** Locals the host provides around the whole content (context, density, owners, ...). */
    public void setRootLocals(CompositionLocals locals) {
        this.rootLocals = locals;
    }

    /** Called after each composition has been applied (the host rebuilds its views). */
    public void setOnApplied(Runnable onApplied) {
        this.onApplied = onApplied;
    }

    // ---- the root: compose, recompose on state writes, dispose ----

    /** Composes content (a composable taking (composer, changed)) into the root node and keeps it for recomposition. */
    public void setContent(Object content) {
        if (content == this.content && !this.rootInserting) {
            return;
        }
        this.content = content;
        synchronized (active) {
            if (!active.contains(this)) {
                active.add(this);
            }
        }
        recompose();
    }

    public void recompose() {
        this.pending = false;
        if (this.inComposition || this.disposed || this.content == null) {
            return;
        }
        this.inComposition = true;
        Composer outer = Composer.composing;
        Composer.composing = this;
        this.stack.clear();
        Frame frame = new Frame(this.rootGroup, this.rootInserting, 0, this.rootLocals);
        this.stack.add(frame);
        syncFlags();
        boolean completed = false;
        try {
            // Compose recomposes only the restart scopes that were invalidated, but this stub
            // calls the whole root content again on every recomposition. The groups that pass
            // reaches are matched by key against the previous pass.
            ComposableLambda3.callRoot(this.content, this, 0);
            while (this.stack.size() > 1) {
                endGroupInternal();
            }
            trimGroup(frame);
            this.rootInserting = false;
            syncNode(this.root, this.rootGroup);
            completed = true;
        } finally {
            this.stack.clear();
            this.inComposition = false;
            Composer.composing = outer;
            if (!completed) {
                // An abandoned pass: groups it did not reach stay as they were; its side effects do not run.
                this.sideEffects.clear();
                applyChanges();
            }
        }
        applyChanges();
        if (this.onApplied != null) {
            this.onApplied.run();
        }
    }

    private void applyChanges() {
        List<RememberObserver> forgot = new ArrayList<>(this.forgetting);
        this.forgetting.clear();
        for (int i = forgot.size() - 1; i >= 0; i--) {
            forgot.get(i).onForgotten();
        }
        List<RememberObserver> remembered = new ArrayList<>(this.remembering);
        this.remembering.clear();
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        List<Function0<?>> effects = new ArrayList<>(this.sideEffects);
        this.sideEffects.clear();
        for (Function0<?> effect : effects) {
            effect.invoke();
        }
    }

    /** Asks for one recomposition of the root on the main looper (coalesced). */
    public void scheduleRecompose() {
        if (this.disposed || this.pending) {
            return;
        }
        Looper main = Looper.getMainLooper();
        if (main == null) {
            return;
        }
        this.pending = true;
        if (this.handler == null) {
            this.handler = new Handler(main);
        }
        this.handler.post(this::recompose);
    }

    /** A snapshot state was written: every live root recomposes. */
    public static void stateChanged() {
        // In Compose, a state write invalidates only the scopes that read that state, and the
        // Recomposer runs them on the next frame. Here any write schedules a full recomposition of
        // every live root, posted to the main looper instead of being aligned with frames.
        StateChanges.changed();
        ArrayList<Composer> composers;
        synchronized (active) {
            composers = new ArrayList<>(active);
        }
        for (Composer composer : composers) {
            composer.scheduleRecompose();
        }
    }

    public boolean hasPendingRecompose() {
        return this.pending;
    }

    public void dispose() {
        this.disposed = true;
        synchronized (active) {
            active.remove(this);
        }
        forgetGroup(this.rootGroup);
        this.rootGroup.children.clear();
        this.rootGroup.slots.clear();
        this.root.removeAll();
        applyChanges();
    }

    public boolean isDisposed() {
        return this.disposed;
    }

    // ---- groups ----

    private Frame top() {
        return this.stack.get(this.stack.size() - 1);
    }

    private void syncFlags() {
        if (this.stack.isEmpty()) {
            this.inserting = false;
            this.compoundKeyHash = 0;
        } else {
            Frame frame = top();
            this.inserting = frame.inserting;
            this.compoundKeyHash = frame.hash;
        }
        this.O = this.inserting;
        this.P = this.compoundKeyHash;
    }

    private Group startGroupInternal(int key, Object dataKey) {
        Frame parent = top();
        ArrayList<Group> children = parent.group.children;
        Group group = null;
        boolean inserting = parent.inserting;
        if (!inserting) {
            for (int i = parent.child; i < children.size(); i++) {
                Group candidate = children.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    if (i != parent.child) {
                        children.remove(i);
                        children.add(parent.child, group);
                    }
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key, dataKey);
            children.add(parent.child, group);
            inserting = true;
        }
        parent.child++;
        int keyHash = dataKey != null ? dataKey.hashCode() : key;
        int hash = Integer.rotateLeft(parent.hash, 3) ^ keyHash;
        this.stack.add(new Frame(group, inserting, hash, parent.locals));
        this.appendNext = false;
        syncFlags();
        return group;
    }

    private Group endGroupInternal() {
        if (this.stack.size() <= 1) {
            // More ends than starts: the root group stays open.
            return this.rootGroup;
        }
        Frame frame = this.stack.remove(this.stack.size() - 1);
        trimGroup(frame);
        if (frame.group.isNode && frame.group.node != null) {
            syncNode(frame.group.node, frame.group);
        }
        this.appendNext = false;
        syncFlags();
        return frame.group;
    }

    /** Drops the slots and child groups that this pass did not reach. */
    private void trimGroup(Frame frame) {
        Group group = frame.group;
        while (group.children.size() > frame.child) {
            Group removed = group.children.remove(group.children.size() - 1);
            forgetGroup(removed);
        }
        while (group.slots.size() > frame.slot) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void forgetGroup(Group group) {
        for (Group child : group.children) {
            forgetGroup(child);
        }
        for (Object value : group.slots) {
            forgetValue(value);
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver && this.live.remove(value)) {
            RememberObserver observer = (RememberObserver) value;
            if (!this.remembering.remove(observer)) {
                this.forgetting.add(observer);
            }
        }
    }

    /** Makes node's children the nodes that group's subtree emitted, in order. */
    private static void syncNode(LayoutNode node, Group group) {
        ArrayList<LayoutNode> emitted = new ArrayList<>();
        collectNodes(group, emitted);
        // Compose's applier inserts, moves and removes single children. This replaces the node's
        // whole child list whenever the emitted order differs in any way.
        if (!emitted.equals(node.children)) {
            node.removeAll();
            for (int i = 0; i < emitted.size(); i++) {
                LayoutNode child = emitted.get(i);
                if (child.parent != null) {
                    child.parent.children.remove(child);
                }
                node.insertAt(i, child);
            }
        }
    }

    private static void collectNodes(Group group, List<LayoutNode> out) {
        for (Group child : group.children) {
            if (child.isNode) {
                if (child.node != null) {
                    out.add(child.node);
                }
            } else {
                collectNodes(child, out);
            }
        }
    }

    public void startReplaceableGroup(int key) {
        startGroupInternal(key, null);
    }

    public void V(int key) {
        startGroupInternal(key, null);
    }

    public void startReplaceGroup(int key) {
        startGroupInternal(key, null);
    }

    public void startGroup(int key) {
        startGroupInternal(key, null);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey);
    }

    /** start(key, kind, objectKey, data) as the tree spells a movable group. */
    public void startMovableGroup(int key, int kind, Object dataKey, Object data) {
        startGroupInternal(key, dataKey);
    }

    public void endReplaceableGroup() {
        endGroupInternal();
    }

    public void u() {
        endGroupInternal();
    }

    public void endReplaceGroup() {
        endGroupInternal();
    }

    public void endMovableGroup() {
        endGroupInternal();
    }

    public void endGroup() {
        endGroupInternal();
    }

    /** end(isNode): ends a group, or the current node group when isNode. */
    public void end(boolean isNode) {
        endGroupInternal();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void r(boolean isNode) {
        end(isNode);
    }

    public Composer startRestartGroup(int key) {
        Group group = startGroupInternal(key, null);
        if (group.scope == null) {
            group.scope = new RecomposeScopeImpl(this);
        }
        return this;
    }

    public Composer W(int key) {
        return startRestartGroup(key);
    }

    /** Ends a restart group; the returned scope keeps the update block that callers set. */
    public RecomposeScopeImpl endRestartGroup() {
        Group group = endGroupInternal();
        // Compose's endRestartGroup gives null for a scope that read no state. Here, a group
        // opened by startRestartGroup returns its scope whether or not it read state, so callers
        // install their update block every time.
        return group.scope;
    }

    public RecomposeScopeImpl v() {
        return endRestartGroup();
    }

    public RecomposeScopeImpl currentRecomposeScope() {
        for (int i = this.stack.size() - 1; i >= 0; i--) {
            RecomposeScopeImpl scope = this.stack.get(i).group.scope;
            if (scope != null) {
                return scope;
            }
        }
        return null;
    }

    public void startDefaults() {
        startGroupInternal(DEFAULTS_KEY, null);
    }

    public void endDefaults() {
        endGroupInternal();
    }

    /** Defaults are always computed again: nothing is skipped. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean isDefaultsInvalid() {
        return true;
    }

    /** Nothing is skipped: every composable runs on every recomposition. */
    public boolean getSkipping() {
        // Compose reports skipping when a recomposed group's inputs are unchanged, so generated
        // code can jump to skipToGroupEnd. This stub returns false, so callers that check it never
        // skip because of it and run each body again.
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean D() {
        return false;
    }

    /** Keeps the rest of the current group as it is. */
    public void skipToGroupEnd() {
        Frame frame = top();
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
    }

    public void Q() {
        skipToGroupEnd();
    }

    public boolean getInserting() {
        return this.inserting;
    }

    public boolean C() {
        return this.inserting;
    }

    public int getCompoundKeyHash() {
        return this.compoundKeyHash;
    }

    // ---- slots ----

    public Object rememberedValue() {
        Frame frame = top();
        if (frame.inserting || frame.slot >= frame.group.slots.size()) {
            this.appendNext = true;
            return Empty;
        }
        this.appendNext = false;
        return frame.group.slots.get(frame.slot++);
    }

    public Object L() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        Object previous = writeSlot(value);
        if (previous != value) {
            forgetValue(previous);
            if (value instanceof RememberObserver && this.live.add((RememberObserver) value)) {
                this.remembering.add((RememberObserver) value);
            }
        }
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    /** Writes the slot just read by rememberedValue(), or appends one; returns what it held. */
    private Object writeSlot(Object value) {
        Frame frame = top();
        if (this.appendNext || frame.slot == 0) {
            frame.group.slots.add(frame.slot++, value);
            this.appendNext = false;
            return null;
        }
        return frame.group.slots.set(frame.slot - 1, value);
    }

    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == Empty || !Objects.equals(previous, value)) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean g(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean d(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean e(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    /** Runs effect after the current composition has been applied (SideEffect). */
    public void recordSideEffect(Function0<?> effect) {
        this.sideEffects.add(effect);
    }

    // ---- nodes ----

    public void startReusableNode() {
        startGroupInternal(NODE_KEY, null).isNode = true;
    }

    public void Y() {
        startReusableNode();
    }

    public void startNode() {
        startReusableNode();
    }

    public void createNode(Function0<?> factory) {
        Group group = top().group;
        group.isNode = true;
        group.node = (LayoutNode) factory.invoke();
    }

    public void m(Function0<?> factory) {
        createNode(factory);
    }

    public void useNode() {
        Group group = top().group;
        if (group.node == null) {
            group.node = new LayoutNode();
        }
    }

    public void j0() {
        useNode();
    }

    public void endNode() {
        endGroupInternal();
    }

    public void t() {
        endNode();
    }

    /** The node of the innermost node group being composed (the root node outside any). */
    public LayoutNode currentNode() {
        for (int i = this.stack.size() - 1; i >= 0; i--) {
            Group group = this.stack.get(i).group;
            if (group.isNode && group.node != null) {
                return group.node;
            }
        }
        return this.root;
    }

    /** Updater.set's apply: hands value and the current node to the setter block. */
    public void apply(Object value, Function2 block) {
        // Compose's Updater.set records the change for the applier to carry out after composition.
        // Here the setter runs at once, during composition, on the innermost node group's node, or
        // on the root outside any node group.
        block.invoke(currentNode(), value);
    }

    // ---- composition locals ----

    public CompositionLocals currentCompositionLocalMap() {
        return top().locals;
    }

    public CompositionLocals currentCompositionLocalScope() {
        return top().locals;
    }

    public CompositionLocals currentLocalMap() {
        return top().locals;
    }

    public CompositionLocals currentLocals() {
        return top().locals;
    }

    public CompositionLocals n() {
        return top().locals;
    }

    public CompositionLocals z() {
        return top().locals;
    }

    public Object consume(Object local) {
        return currentLocals().read(local);
    }

    public Object k(Object local) {
        return consume(local);
    }

    public Object readLocal(Object local) {
        return consume(local);
    }

    /** CompositionLocalProvider: opens a group whose locals add the provided values. */
    public void startProviders(Object[] values) {
        CompositionLocals locals = top().locals.plus(values);
        startGroupInternal(PROVIDER_KEY, null);
        top().locals = locals;
    }

    /** CompositionLocalProvider(context): opens a group whose locals add those of a captured map. */
    public void startProviders(CompositionLocals provided) {
        CompositionLocals locals = top().locals.plus(provided);
        startGroupInternal(PROVIDER_KEY, null);
        top().locals = locals;
    }

    public void endProviders() {
        endGroupInternal();
    }
}
