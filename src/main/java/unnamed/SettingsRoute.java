package unnamed;

/** A settings destination that the navigation bar and the settings cards navigate to. */
public abstract class SettingsRoute extends SettingItem {
    public SettingsRoute(String route, String title) {
        super(route, title);
    }
}
