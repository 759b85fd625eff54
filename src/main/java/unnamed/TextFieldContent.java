/*
 * A composable body that replays one Notice.render call with the arguments captured at
 * construction. Before the call, the changed and default flag words are converted with
 * UiSupport.interleaveBits, and the changed word first has its lowest bit set. extraFlags is
 * passed through unchanged. The composer comes from the first invoke argument, and the second
 * argument is ignored.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Every field is final and set only in the constructor, so each invoke renders with identical
 * inputs.
 */
public final class TextFieldContent implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final long backgroundColor;
    public final TextStyleSpec textStyle;
    public final KeyboardOptionsSpec keyboardOptions;
    public final long disabledColor;
    public final ShapeSpec shape;
    public final long borderColor;
    public final int maxLines;
    public final boolean enabled;
    public final int minLines;
    public final int keyboardType;
    public final Function1 onValueChange;
    public final TextStyleSpec visualTransformation;
    public final int changedFlags;
    public final int defaultFlags;
    public final int extraFlags;

    public TextFieldContent(String text, Modifier modifier, long color, long backgroundColor, TextStyleSpec textStyle, KeyboardOptionsSpec keyboardOptions, long disabledColor, ShapeSpec shape, long borderColor, int maxLines, boolean enabled, int minLines, int keyboardType, Function1 onValueChange, TextStyleSpec visualTransformation, int changedFlags, int defaultFlags, int extraFlags) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.disabledColor = disabledColor;
        this.shape = shape;
        this.borderColor = borderColor;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.minLines = minLines;
        this.keyboardType = keyboardType;
        this.onValueChange = onValueChange;
        this.visualTransformation = visualTransformation;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Bit 0 is set whatever the stored value. For example, changedFlags 4 becomes 5 before
        // interleaveBits.
        int changed = UiSupport.interleaveBits(this.changedFlags | 1);
        int defaults = UiSupport.interleaveBits(this.defaultFlags);
        Notice.render(this.text, this.modifier, this.color, this.backgroundColor, this.textStyle, this.keyboardOptions, this.disabledColor, this.shape, this.borderColor, this.maxLines, this.enabled, this.minLines, this.keyboardType, this.onValueChange, this.visualTransformation, composer, changed, defaults, this.extraFlags);
        return Unit.INSTANCE;
    }
}
