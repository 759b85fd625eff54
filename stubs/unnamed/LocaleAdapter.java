// Stand-in for androidx.compose.ui.text.intl.AndroidPlatformLocale (kind 3 of an R8-merged class): wraps a java.util.Locale.
package unnamed;

import java.util.Locale;

public final class LocaleAdapter {
    public final int kind;
    public final Locale locale;

    public LocaleAdapter(int kind, Locale locale) {
        this.kind = kind;
        this.locale = locale;
    }

    public String toLanguageTag() {
        return this.locale.toLanguageTag();
    }
}
