// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt: BasicTextField(String) emits one text-field node inside its decoration box.
package androidx.compose.foundation.text;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.BoxMeasurePolicy;
import unnamed.ComposableLambda3;
import unnamed.Composer;
import unnamed.FoundationLayout;
import unnamed.Modifier;

public final class BasicTextFieldKt {
    private static final BoxMeasurePolicy FIELD = new BoxMeasurePolicy(null, true);

    private BasicTextFieldKt() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox): the field
     * shows value and calls onValueChange with what is typed; the decoration box places it.
     */
    public static void BasicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Function1 onTextLayout, Object interactionSource, Object cursorBrush, ComposableLambda3 decorationBox, Composer composer,
            int changed) {
        composer.startReplaceableGroup(945255183);
        Modifier fieldModifier = modifier.then(new TextFieldElement(value, onValueChange, textStyle, enabled, singleLine, singleLine ? 1 : maxLines));
        Function2 innerTextField = (c, ch) -> {
            FoundationLayout.layout((Composer) c, FIELD, fieldModifier, null);
            return kotlin.Unit.INSTANCE;
        };
        if (decorationBox != null) {
            decorationBox.invoke(new ComposableLambda3(-1985516685, innerTextField, true), composer, 6);
        } else {
            innerTextField.invoke(composer, 0);
        }
        composer.endReplaceableGroup();
    }
}
