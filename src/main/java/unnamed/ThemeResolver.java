/*
 * Exposes a composition-local key whose default is ComposeNode.DEFAULT and resolves a token
 * against the ThemeTokens read through it. Most tokens return one of the theme's shapes as is, or
 * a copy with some sizes zeroed. Two tokens return fixed instances that ignore the theme.
 */
package unnamed;

/**
 * Resolves a token to a value taken from the theme tokens read through {@link #contextKey}.
 */
public abstract class ThemeResolver {

    public static final LanguageCompositionLocal contextKey;

    static {
        ComposeNode defaultValue = ComposeNode.DEFAULT;
        contextKey = new LanguageCompositionLocal(defaultValue);
    }

    /** WindowInsetsHolder.current(composer) under this holder's name (HubUtils). */
    public static HubUtils current(Composer composer) {
        return HubUtils.current(composer);
    }

    public static final ShapeSpec resolve(int token, Composer composer) {
        // The value read must be a ThemeTokens for this cast to succeed.
        ThemeTokens tokens = (ThemeTokens) composer.readLocal(ThemeResolver.contextKey);
        // Any ordinal outside 0 to 10 falls to Unreachable.raise().
        switch (ComposeHelpers.ordinal(token)) {
            case 0:
                return tokens.extraLarge;
            case 1:
                // Cases 1, 3 and 7 copy a theme shape with null in the first size slot and zero
                // sizes in the second and third, while case 6 passes zeros in the first and third
                // slots and null in the second.
                return ShapeSpec.copy(tokens.extraLarge, (SizeValue) null, new SizeValue(0.0F), new SizeValue(0.0F), 3);
            case 2:
                return tokens.extraSmall;
            case 3:
                return ShapeSpec.copy(tokens.extraSmall, (SizeValue) null, new SizeValue(0.0F), new SizeValue(0.0F), 3);
            case 4:
                return TextSpec.INSTANCE;
            case 5:
                return tokens.large;
            case 6:
                return ShapeSpec.copy(tokens.large, new SizeValue(0.0F), (SizeValue) null, new SizeValue(0.0F), 6);
            case 7:
                return ShapeSpec.copy(tokens.large, (SizeValue) null, new SizeValue(0.0F), new SizeValue(0.0F), 3);
            case 8:
                return tokens.medium;
            case 9:
                return CloseUtils.DEFAULT;
            case 10:
                return tokens.small;
            default:
                Unreachable.raise();
                return null;
        }
    }
}
