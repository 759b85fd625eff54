// Stand-in for androidx.compose.ui.text.intl.AndroidLocaleDelegateAPI24's cache: the last platform LocaleList and the Compose LocaleList built from it, under one lock.
package unnamed;

public final class PlatformLocales {
    public static final PlatformLocales state = new PlatformLocales();

    public final SyncLock lock = new SyncLock();
    public Object cached;
    public Object lastList;
}
