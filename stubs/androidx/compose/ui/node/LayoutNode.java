// Stand-in for androidx.compose.ui.node.LayoutNode: a plain tree node that records what the UI code sets on it (nothing is measured or drawn).
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.Density;
import unnamed.LayoutDirection;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.hq0;

public class LayoutNode {
    /** Draw order of siblings: z-index first, then the order in the parent. */
    public static final Comparator<LayoutNode> ZComparator = (a, b) -> {
        int byZ = Float.compare(a.zIndex, b.zIndex);
        return byZ != 0 ? byZ : Integer.compare(a.placeOrder(), b.placeOrder());
    };

    /** What the host view shows for a node, decided by its measure policy. */
    public static final int KIND_BOX = 0;
    public static final int KIND_COLUMN = 1;
    public static final int KIND_ROW = 2;
    public static final int KIND_LAZY_COLUMN = 3;
    public static final int KIND_LAZY_ROW = 4;

    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public MeasurePolicy measurePolicy;
    public Object compositionLocalMap;
    public Modifier modifier = ModifierCompanion.INSTANCE;
    public int compositeKeyHash;
    public Density density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public float zIndex;
    public boolean isPlaced = true;
    /** The owner view of the tree (set on the root by whoever shows it; a HostView). */
    public Object owner;
    /** Ask the host to rebuild its views (set by whoever shows this tree). */
    public Runnable onChanged;

    // What the modifier chain and the composables say about this node (filled by hq0.record and the setters).
    public CharSequence text;
    public Object textStyle;
    public Function0<?> onClick;
    public Function0<?> onLongClick;
    public boolean enabled = true;
    /** null: not toggleable; else the checked state (Boolean) or the tri-state value. */
    public Object toggleState;
    public Function1<Object, ?> onValueChange;
    /** Editable text of a text field (String or TextFieldValue-like object), with its change callback above. */
    public Object textFieldValue;
    public boolean singleLine;
    public long backgroundColor;
    public boolean hasBackground;
    public long contentColor;
    public final Map<Object, Object> semantics = new LinkedHashMap<>();
    /** Free-form extras for the host (e.g. "dialog", "scroll", "image"). */
    public final Map<String, Object> extras = new LinkedHashMap<>();

    /** The head of the node's Modifier.Node chain (the stand-in makes no nodes from elements, so usually null). */
    public unnamed.ModifierNodeBase headNode;
    /** The lookahead root (g), the intrinsics policy (t), the coordinators (z) and the layout delegate (A). */
    public LayoutNode g;
    public final unnamed.MeasureHolder t = new unnamed.MeasureHolder(this);
    public final unnamed.CoordinatorHolder z = new unnamed.CoordinatorHolder(this);
    public final LayoutDelegate A = new LayoutDelegate(this);

    /** LayoutNodeLayoutDelegate: the measure-pass state. */
    public static final class LayoutDelegate {
        public final unnamed.MeasurePass measurePassDelegate;
        /** b: the delegate's flag isTopLevelNode reads (never set by the stand-in, which has no lookahead). */
        public boolean b;

        public LayoutDelegate(LayoutNode node) {
            this.measurePassDelegate = new unnamed.MeasurePass(node);
        }
    }

    // The obfuscated names the tree reads: s (measure policy), u (density), v (layout direction).
    public MeasurePolicy s;
    public Density u;
    public LayoutDirection v;

    public LayoutNode() {
        this.v = this.layoutDirection;
        // The node's own coordinator: inner and outer while no modifier adds one.
        this.z.coordinator = this.z.d = new unnamed.LayoutBoundsNode(this);
    }

    public void setMeasurePolicy(MeasurePolicy policy) {
        this.measurePolicy = policy;
        this.s = policy;
        changed();
    }

    public void setCompositionLocalMap(Object locals) {
        this.compositionLocalMap = locals;
    }

    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    public void setDensity(Density density) {
        this.density = density;
        this.u = density;
    }

    public void setLayoutDirection(LayoutDirection direction) {
        this.layoutDirection = direction;
        this.v = direction;
    }

    /** Records the chain and lets each element say what it means for the host. */
    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
        this.text = null;
        this.textStyle = null;
        this.onClick = null;
        this.onLongClick = null;
        this.enabled = true;
        this.toggleState = null;
        this.onValueChange = null;
        this.textFieldValue = null;
        this.singleLine = false;
        this.hasBackground = false;
        this.backgroundColor = 0L;
        this.semantics.clear();
        this.extras.clear();
        modifier.foldIn(this, (node, element) -> {
            element.record(node);
            return node;
        });
        changed();
    }

    /** How the host lays out the children: the measure policy's kind, else a box. */
    public int layoutKind() {
        return this.measurePolicy == null ? KIND_BOX : this.measurePolicy.layoutKind();
    }

    public void insertAt(int index, LayoutNode child) {
        child.parent = this;
        this.children.add(index, child);
        changed();
    }

    public void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            this.children.remove(i).parent = null;
        }
        changed();
    }

    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        List<LayoutNode> moved = new ArrayList<>(this.children.subList(from, from + count));
        this.children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        this.children.addAll(dest, moved);
        changed();
    }

    public void removeAll() {
        for (LayoutNode child : this.children) {
            child.parent = null;
        }
        this.children.clear();
        changed();
    }

    public int placeOrder() {
        return this.parent == null ? 0 : this.parent.children.indexOf(this);
    }

    public LayoutNode getRoot() {
        LayoutNode node = this;
        while (node.parent != null) {
            node = node.parent;
        }
        return node;
    }

    void changed() {
        LayoutNode root = getRoot();
        if (root.onChanged != null) {
            root.onChanged.run();
        }
    }

    /** invalidate(): asks the host to show the node again. */
    public void invalidate() {
        changed();
    }

    /** The children (LayoutNode.children in Compose). */
    public List<LayoutNode> l() {
        return Collections.unmodifiableList(this.children);
    }

    /** collapsedSemantics: the node's semantics as a configuration, or null when it has none. */
    public unnamed.ConfigScope n() {
        if (this.semantics.isEmpty()) {
            return null;
        }
        unnamed.ConfigScope config = new unnamed.ConfigScope();
        config.entries.putAll(this.semantics);
        return config;
    }

    /** zSortedChildren. */
    public unnamed.NodeVector s() {
        ArrayList<LayoutNode> sorted = new ArrayList<>(this.children);
        sorted.sort(ZComparator);
        unnamed.NodeVector vector = new unnamed.NodeVector(new Object[Math.max(16, sorted.size())]);
        for (LayoutNode child : sorted) {
            vector.add(child);
        }
        return vector;
    }

    /** The children in order (_children). */
    public unnamed.NodeVector t() {
        unnamed.NodeVector vector = new unnamed.NodeVector(new Object[Math.max(16, this.children.size())]);
        for (LayoutNode child : this.children) {
            vector.add(child);
        }
        return vector;
    }

    /** hitTest(position, result, isTouchEvent, isInLayer): the stand-in host takes touches through its views, so nothing is hit here. */
    public void u(long position, Object hitTestResult, boolean isTouchEvent, boolean isInLayer) {
    }

    /** draw(canvas): the stand-in draws nothing; the host shows the tree as views. */
    public void i(unnamed.CanvasOps canvas) {
    }

    /** The parent node (LayoutNode.parent). */
    public LayoutNode q() {
        return this.parent;
    }

    /** isPlaced. */
    public boolean D() {
        return this.isPlaced;
    }

    @Override
    public String toString() {
        return "LayoutNode(kind=" + layoutKind() + ", children=" + this.children.size() + (this.text != null ? ", text=" + this.text : "") + ")";
    }
}
