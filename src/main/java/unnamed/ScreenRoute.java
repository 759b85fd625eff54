package unnamed;

/** A screen destination (route, title). */
public abstract class ScreenRoute extends SettingsRoute {
    public ScreenRoute(String route, String title) {
        super(route, title);
    }
}
