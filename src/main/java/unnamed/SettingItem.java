package unnamed;

/** A destination listed in the navigation bar. */
public abstract class SettingItem extends TitleSource {
    public SettingItem(String route, String title) {
        super(route, title);
    }
}
