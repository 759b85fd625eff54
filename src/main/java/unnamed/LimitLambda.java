package unnamed;

import kotlin.Unit;

/**
 * Side effect of the root composition: the resolved UI language tag becomes the language used
 * outside compositions.
 */
public final class LimitLambda implements IdSupplier {
    public final int kind;
    public final String localeTag;

    public LimitLambda(int kind, String localeTag) {
        this.kind = kind;
        this.localeTag = localeTag;
    }

    @Override
    public final Object invoke() {
        LocaleHolder.defaultLanguage = this.localeTag;
        return Unit.INSTANCE;
    }
}
