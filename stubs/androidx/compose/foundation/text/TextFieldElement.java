// Stand-in for androidx.compose.foundation.text's CoreTextField modifiers: puts the field's value, change callback, style and line mode on the node (the host shows an EditText).
package androidx.compose.foundation.text;

import androidx.compose.ui.node.LayoutNode;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import unnamed.hq0;

public final class TextFieldElement implements hq0 {
    public final Object value;
    public final Function1 onValueChange;
    public final Object textStyle;
    public final boolean enabled;
    public final boolean singleLine;
    public final int maxLines;

    public TextFieldElement(Object value, Function1 onValueChange, Object textStyle, boolean enabled, boolean singleLine, int maxLines) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
    }

    @Override
    public void record(LayoutNode node) {
        // Only copies these onto the node; nothing is laid out or edited, unlike Compose's
        // CoreTextField.
        node.textFieldValue = value;
        node.onValueChange = onValueChange;
        node.textStyle = textStyle;
        node.enabled = enabled;
        node.singleLine = singleLine;
        node.extras.put("maxLines", maxLines);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TextFieldElement)) {
            return false;
        }
        TextFieldElement o = (TextFieldElement) obj;
        return Objects.equals(o.value, value) && o.onValueChange == onValueChange && Objects.equals(o.textStyle, textStyle)
                && o.enabled == enabled && o.singleLine == singleLine && o.maxLines == maxLines;
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, onValueChange, textStyle, enabled, singleLine, maxLines);
    }
}
