package unnamed;

/**
 * Default-value factory of LocalAppLanguage: with no language provided, the last resolved one.
 */
public final class LanguageLocalDefault implements IdSupplier {
    public final int kind;

    public LanguageLocalDefault(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return LocaleHolder.defaultLanguage;
    }
}
