/*
 * A value key pairing a Resources.Theme with an int id. equals and hashCode use both parts, so the
 * same theme and id match one entry in hash-based maps. The four static fields hold one shared
 * object under four names.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
    public static final LanguageCompositionLocal LOCAL = h22.a;
    public static final LanguageCompositionLocal a = LOCAL;
    public static final LanguageCompositionLocal local = LOCAL;
    public static final LanguageCompositionLocal INSTANCE = LOCAL;
    public final Resources.Theme theme;
    public final int id;

    public ThemeKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ThemeKey)) {
            return false;
        }

        ThemeKey key = (ThemeKey) other;
        // theme is compared with the null-tolerant areEqual before the id is checked.
        if (!LangUtils.areEqual(this.theme, key.theme)) {
            return false;
        }

        return this.id == key.id;
    }

    @Override
    public final int hashCode() {
        // The hash is theme's hash times 31 plus the id. For example, a theme hash of 2 and id 5
        // give 67.
        int hash = this.theme.hashCode() * 31;
        return Integer.hashCode(this.id) + hash;
    }

    @Override
    public final String toString() {
        // The text begins with "Key(theme=", not the class name.
        return ObjectHelpers.appendEnd(new StringBuilder("Key(theme=").append(this.theme).append(", id="), this.id, ')');
    }
}
