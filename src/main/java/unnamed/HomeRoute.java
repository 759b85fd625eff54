package unnamed;

/** The home tab: the profile card, the connect button and the import actions. */
public final class HomeRoute extends ScreenRoute {
    public static final HomeRoute INSTANCE = new HomeRoute("home", "Главная");
    /** The same destination as the main screen's tab list names it. */
    public static final HomeRoute c = INSTANCE;

    public HomeRoute(String route, String title) {
        super(route, title);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof HomeRoute;
    }

    @Override
    public final int hashCode() {
        return 1081253416;
    }

    @Override
    public final String toString() {
        return "Home";
    }
}
