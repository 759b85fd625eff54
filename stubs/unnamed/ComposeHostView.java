// Stand-in for androidx.compose.ui.platform.ComposeView: composes its content into a LayoutNode tree and shows that tree as plain Android views (no measuring or drawing of its own).
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ComposeHostView extends FrameLayout {
    private final FrameLayout contentLayer;
    private final FrameLayout overlayLayer;
    private Composer composer;
    private Object content;
    private Object parentContext;
    private Map<LayoutNode, View> views = new IdentityHashMap<>();

    public ComposeHostView(Context context) {
        super(context);
        this.contentLayer = new FrameLayout(context);
        this.overlayLayer = new FrameLayout(context);
        addView(this.contentLayer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(this.overlayLayer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The host whose composition runs now (platform composition locals read their values from it). */
    public static ComposeHostView current() {
        Composer composing = Composer.composing;
        return composing != null && composing.host instanceof ComposeHostView ? (ComposeHostView) composing.host : null;
    }

    public void setParentCompositionContext(Object parentContext) {
        this.parentContext = parentContext;
    }

    public Object getParentCompositionContext() {
        return this.parentContext;
    }

    /** Sets the composable content (a composable of (composer, changed)); like ComposeView it is composed once the view is attached, and again whenever state it may read changes. */
    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            ensureComposer().setContent(content);
        }
    }

    public Composer getComposer() {
        return this.composer;
    }

    public LayoutNode getRootNode() {
        return ensureComposer().getRoot();
    }

    private Composer ensureComposer() {
        if (this.composer == null || this.composer.isDisposed()) {
            this.composer = new Composer(new LayoutNode());
            this.composer.host = this;
            this.composer.setOnApplied(this::render);
            this.views = new IdentityHashMap<>();
        }
        return this.composer;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.content != null) {
            ensureComposer().setContent(this.content);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.composer != null) {
            this.composer.dispose();
            this.contentLayer.removeAllViews();
            this.overlayLayer.removeAllViews();
        }
    }

    /** Like the Compose root under wrap_content (ComponentActivity.setContent): the content fills the space offered on an axis where it fills. */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(offered(widthSpec, false), offered(heightSpec, true));
    }

    private int offered(int spec, boolean vertical) {
        boolean fills = this.composer != null && MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST && fills(this.composer.getRoot(), vertical);
        return fills ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY) : spec;
    }

    /** Whether the composer has recompositions queued (for callers that wait for the UI to settle). */
    public boolean hasPendingChanges() {
        return this.composer != null && this.composer.hasPendingRecompose();
    }

    // ---- showing the node tree ----

    /** Rebuilds the views from the node tree; views of nodes that stay are reused. */
    void render() {
        Map<LayoutNode, View> previous = this.views;
        Map<LayoutNode, View> next = new IdentityHashMap<>();
        List<LayoutNode> dialogs = new ArrayList<>();
        LayoutNode root = this.composer.getRoot();
        List<View> children = new ArrayList<>();
        for (LayoutNode child : root.children) {
            if (isDialog(child)) {
                dialogs.add(child);
                continue;
            }
            children.add(viewFor(child, previous, next, dialogs));
        }
        setChildren(this.contentLayer, children);
        List<View> overlays = new ArrayList<>();
        for (int i = 0; i < dialogs.size(); i++) {
            LayoutNode dialog = dialogs.get(i);
            // Dialogs, sheets and popups are drawn as a dimmed frame in this view's own overlay
            // layer, not in a window of their own as Compose's Dialog and Popup are. A tap that no
            // view in the body takes reaches the frame and calls onDismiss.
            overlays.add(dialogFrame(viewFor(dialog, previous, next, dialogs), dialog.extras.get("onDismiss")));
        }
        setChildren(this.overlayLayer, overlays);
        this.views = next;
    }

    private View dialogFrame(View body, final Object onDismiss) {
        FrameLayout frame = new FrameLayout(getContext());
        frame.setBackgroundColor(0x99000000);
        frame.setClickable(true);
        if (onDismiss instanceof Function0) {
            frame.setOnClickListener(v -> ((Function0<?>) onDismiss).invoke());
        }
        detach(body);
        frame.addView(body, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return frame;
    }

    private View viewFor(LayoutNode node, Map<LayoutNode, View> previous, Map<LayoutNode, View> next, List<LayoutNode> dialogs) {
        View view = previous.get(node);
        Class<? extends View> wanted = viewClass(node);
        if (view == null || view.getClass() != wanted) {
            view = create(wanted);
        }
        next.put(node, view);
        bind(node, view);
        ViewGroup container = containerOf(view);
        if (container != null) {
            List<View> children = new ArrayList<>();
            for (LayoutNode child : node.children) {
                if (dialogs != null && isDialog(child)) {
                    dialogs.add(child);
                    continue;
                }
                children.add(viewFor(child, previous, next, dialogs));
            }
            setChildren(container, children);
        }
        return view;
    }

    private static boolean isDialog(LayoutNode node) {
        return node.extras.containsKey("dialog") || node.extras.containsKey("sheet") || node.extras.containsKey("popup");
    }

    private static Class<? extends View> viewClass(LayoutNode node) {
        if (node.textFieldValue != null && node.onValueChange != null) {
            return FieldView.class;
        }
        if (node.text != null && node.children.isEmpty()) {
            return TextView.class;
        }
        if (node.toggleState != null && node.children.isEmpty()) {
            return CheckBox.class;
        }
        if (node.children.isEmpty() && (node.extras.containsKey("icon") || node.extras.containsKey("image") || node.extras.containsKey("progress"))) {
            return PlaceholderView.class;
        }
        boolean scroll = node.extras.containsKey("scroll");
        switch (node.layoutKind()) {
            case LayoutNode.KIND_COLUMN:
                return scroll ? ScrollView.class : ColumnView.class;
            case LayoutNode.KIND_ROW:
                return scroll ? HorizontalScrollView.class : RowView.class;
            case LayoutNode.KIND_LAZY_COLUMN:
                // A lazy column becomes a ScrollView holding a view for every composed child,
                // whereas LazyColumn lays out only the items in view.
                return ScrollView.class;
            case LayoutNode.KIND_LAZY_ROW:
                return HorizontalScrollView.class;
            default:
                return FrameLayout.class;
        }
    }

    private View create(Class<? extends View> type) {
        Context context = getContext();
        if (type == FieldView.class) {
            return new FieldView(context);
        }
        if (type == TextView.class) {
            return new TextView(context);
        }
        if (type == CheckBox.class) {
            return new CheckBox(context);
        }
        if (type == PlaceholderView.class) {
            return new PlaceholderView(context);
        }
        if (type == ColumnView.class) {
            return new ColumnView(context);
        }
        if (type == RowView.class) {
            return new RowView(context);
        }
        if (type == ScrollView.class) {
            ScrollView scrollView = new ScrollView(context);
            scrollView.addView(new ColumnView(context));
            return scrollView;
        }
        if (type == HorizontalScrollView.class) {
            HorizontalScrollView scrollView = new HorizontalScrollView(context);
            scrollView.addView(new RowView(context));
            return scrollView;
        }
        return new FrameLayout(context);
    }

    private static ViewGroup containerOf(View view) {
        if (view instanceof ScrollView || view instanceof HorizontalScrollView) {
            return (ViewGroup) ((ViewGroup) view).getChildAt(0);
        }
        if (view instanceof ColumnView || view instanceof RowView || view.getClass() == FrameLayout.class) {
            return (ViewGroup) view;
        }
        return null;
    }

    private void bind(LayoutNode node, View view) {
        view.setTag(node);
        view.setEnabled(node.enabled);
        Object padding = node.extras.get("padding");
        if (padding instanceof ContentPadding) {
            ContentPadding dp = (ContentPadding) padding;
            float density = getResources().getDisplayMetrics().density;
            view.setPadding(Math.round(dp.start * density), Math.round(dp.top * density), Math.round(dp.end * density), Math.round(dp.bottom * density));
        } else if (!(view instanceof TextView)) {
            // Buttons and other clickable containers keep their content off their edges, as Material's content padding does.
            int pad = node.onClick != null ? Math.round(8 * getResources().getDisplayMetrics().density) : 0;
            view.setPadding(pad * 3 / 2, pad, pad * 3 / 2, pad);
        }
        if (node.hasBackground && ColorValue.isSpecified(node.backgroundColor)) {
            view.setBackgroundColor(ColorValue.toArgb(node.backgroundColor));
        } else if (view instanceof PlaceholderView) {
            view.setBackgroundColor(ColorValue.isSpecified(node.contentColor) && node.contentColor != 0L ? ColorValue.toArgb(node.contentColor) : 0xFF9E9E9E);
        } else if (!(view instanceof FieldView) && !(view instanceof CheckBox)) {
            view.setBackground(null);
        }
        if (view instanceof FieldView) {
            FieldView editText = (FieldView) view;
            FieldView watcher = editText;
            watcher.node = node;
            String text = fieldText(node.textFieldValue);
            if (!text.contentEquals(editText.getText())) {
                watcher.updating = true;
                editText.setText(text);
                // The cursor moves to the end whenever state changes the text, whereas Compose
                // keeps the selection held in a TextFieldValue.
                editText.setSelection(text.length());
                watcher.updating = false;
            }
            if (editText.singleLine == null || editText.singleLine != node.singleLine) {
                editText.singleLine = node.singleLine;
                editText.setSingleLine(node.singleLine);
            }
            if (node.text != null) {
                editText.setHint(node.text);
            }
        } else if (view instanceof CheckBox) {
            CheckBox checkBox = (CheckBox) view;
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(Boolean.TRUE.equals(node.toggleState));
            if (node.text != null) {
                checkBox.setText(node.text);
            }
        } else if (view instanceof TextView) {
            TextView textView = (TextView) view;
            textView.setText(node.text);
            if (ColorValue.isSpecified(node.contentColor) && node.contentColor != 0L) {
                textView.setTextColor(ColorValue.toArgb(node.contentColor));
            } else {
                // Unspecified and fully transparent (0) colours both fall back to black. Compose's
                // Text falls back to LocalContentColor and would draw a Transparent colour as
                // given.
                textView.setTextColor(Color.BLACK);
            }
        }
        if (node.toggleState != null) {
            view.setActivated(Boolean.TRUE.equals(node.toggleState));
        }
        final Function0<?> onClick = node.onClick;
        final Function1<Object, ?> onValueChange = node.onValueChange;
        final Object toggleState = node.toggleState;
        if (onClick != null) {
            view.setOnClickListener(v -> onClick.invoke());
        } else if (toggleState != null && onValueChange != null) {
            view.setOnClickListener(v -> onValueChange.invoke(toggleState instanceof Boolean ? !((Boolean) toggleState) : toggleState));
        } else if (!(view instanceof EditText)) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        final Function0<?> onLongClick = node.onLongClick;
        if (onLongClick != null) {
            view.setOnLongClickListener(v -> {
                onLongClick.invoke();
                return true;
            });
        } else {
            view.setOnLongClickListener(null);
            view.setLongClickable(view instanceof EditText);
        }
    }

    /** The text of a text field's value: a CharSequence, or an object whose toString / getText gives it. */
    static String fieldText(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof CharSequence) {
            return value.toString();
        }
        try {
            Object text = value.getClass().getMethod("getText").invoke(value);
            return text == null ? "" : text.toString();
        } catch (ReflectiveOperationException e) {
            return value.toString();
        }
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    private static void setChildren(ViewGroup group, List<View> children) {
        boolean same = group.getChildCount() == children.size();
        for (int i = 0; same && i < children.size(); i++) {
            same = group.getChildAt(i) == children.get(i);
        }
        if (same) {
            for (View child : children) {
                child.setLayoutParams(childParams(group, child.getTag()));
            }
            return;
        }
        group.removeAllViews();
        for (View child : children) {
            detach(child);
            group.addView(child, childParams(group, child.getTag()));
        }
    }

    /** A child fills an axis when a fill modifier or a filling child says so (as Compose sizes it); in a row or column it then takes the space left over. */
    private static ViewGroup.LayoutParams childParams(ViewGroup group, Object tag) {
        if (!(tag instanceof LayoutNode)) {
            return new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        }
        LayoutNode node = (LayoutNode) tag;
        int width = size(group, node, false);
        int height = size(group, node, true);
        if (!(group instanceof LinearLayout)) {
            // No gravity is set, so every child of a box sits at the top start. Modifier.align and
            // a Box's contentAlignment have no effect here.
            return new FrameLayout.LayoutParams(width, height);
        }
        boolean column = ((LinearLayout) group).getOrientation() == LinearLayout.VERTICAL;
        Object weight = node.extras.get("weight");
        float share = weight instanceof Number ? ((Number) weight).floatValue() : (column ? height : width) == LayoutParams.MATCH_PARENT ? 1f : 0f;
        return share <= 0f ? new LinearLayout.LayoutParams(width, height) : column ? new LinearLayout.LayoutParams(width, 0, share) : new LinearLayout.LayoutParams(0, height, share);
    }

    private static int size(ViewGroup group, LayoutNode node, boolean vertical) {
        if (fills(node, vertical)) {
            return LayoutParams.MATCH_PARENT;
        }
        Object dp = node.extras.containsKey(vertical ? "height" : "width") ? node.extras.get(vertical ? "height" : "width") : node.extras.get("size");
        return dp instanceof Number ? Math.round(((Number) dp).floatValue() * group.getResources().getDisplayMetrics().density) : LayoutParams.WRAP_CONTENT;
    }

    private static boolean fills(LayoutNode node, boolean vertical) {
        if (node.extras.containsKey("fillMaxSize") || node.extras.containsKey(vertical ? "fillMaxHeight" : "fillMaxWidth")) {
            return true;
        }
        int kind = node.layoutKind();
        if (kind == (vertical ? LayoutNode.KIND_LAZY_COLUMN : LayoutNode.KIND_LAZY_ROW) || Boolean.valueOf(vertical).equals(node.extras.get("scrollVertical"))) {
            return false;
        }
        for (LayoutNode child : node.children) {
            if (!isDialog(child) && (fills(child, vertical) || child.extras.containsKey("weight") && kind == (vertical ? LayoutNode.KIND_COLUMN : LayoutNode.KIND_ROW))) {
                return true;
            }
        }
        return false;
    }

    /** Icons, images and progress indicators: a plain solid square (no art is drawn). */
    static final class PlaceholderView extends View {
        PlaceholderView(Context context) {
            super(context);
            setBackgroundColor(0xFF9E9E9E);
            setMinimumWidth(Math.round(24 * context.getResources().getDisplayMetrics().density));
            setMinimumHeight(Math.round(24 * context.getResources().getDisplayMetrics().density));
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthSpec), resolveSize(getSuggestedMinimumHeight(), heightSpec));
        }
    }

    /** A column (vertical LinearLayout). */
    static final class ColumnView extends LinearLayout {
        ColumnView(Context context) {
            super(context);
            setOrientation(VERTICAL);
        }
    }

    /** A row (horizontal LinearLayout). */
    static final class RowView extends LinearLayout {
        RowView(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            // Children are centred vertically, whereas Compose's Row puts them at the top unless
            // it is given another verticalAlignment.
            setGravity(Gravity.CENTER_VERTICAL);
        }
    }

    /** A text field: hands typed text (a String) to the node's onValueChange. */
    static final class FieldView extends EditText implements TextWatcher {
        LayoutNode node;
        boolean updating;
        Boolean singleLine;

        FieldView(Context context) {
            super(context);
            addTextChangedListener(this);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (this.updating || this.node == null || this.node.onValueChange == null) {
                return;
            }
            // This always hands over a String, even when the node's value is a TextFieldValue,
            // whose Compose overload hands a TextFieldValue to onValueChange.
            this.node.onValueChange.invoke(s.toString());
        }
    }
}
