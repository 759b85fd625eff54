// Stand-in for androidx.compose.ui.text.intl.LocaleList: an ordered list of locales.
package unnamed;

import java.util.List;

/**
 * Unlike Compose's LocaleList, this is no Collection: only get and size exist.
 */
public final class LocaleListCache {
    public final List<LocaleItem> localeList;

    public LocaleListCache(List<LocaleItem> localeList) {
        this.localeList = localeList;
    }

    public LocaleItem get(int index) {
        return this.localeList.get(index);
    }

    public int size() {
        return this.localeList.size();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListCache && ((LocaleListCache) other).localeList.equals(this.localeList);
    }

    @Override
    public int hashCode() {
        return this.localeList.hashCode();
    }
}
