package unnamed;

/**
 * The home screen's file class. Its functions (refreshAllSubscriptions, importFromClipboard) were
 * merged into VpnUiUtils; the function references of the home screen's actions name this class as
 * their owner.
 */
public final class HomeScreenKt {
    private HomeScreenKt() {
    }
}
