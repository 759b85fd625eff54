// Stand-in for androidx.compose.ui.text.intl.Locale: a platform locale.
package unnamed;

public final class LocaleItem {
    public final LocaleAdapter platformLocale;

    public LocaleItem(LocaleAdapter platformLocale) {
        this.platformLocale = platformLocale;
    }

    public String toLanguageTag() {
        return this.platformLocale.toLanguageTag();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleItem && ((LocaleItem) other).toLanguageTag().equals(toLanguageTag());
    }

    @Override
    public int hashCode() {
        return toLanguageTag().hashCode();
    }

    @Override
    public String toString() {
        return toLanguageTag();
    }
}
