package unnamed;

/** The settings tab: the nested settings graph (start destination settings/main). */
public final class PowerRoute extends ScreenRoute {
    public static final PowerRoute INSTANCE = new PowerRoute("settings", "Настройки");
    /** The same destination as the main screen's tab list names it. */
    public static final PowerRoute c = INSTANCE;

    public PowerRoute(String route, String title) {
        super(route, title);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof PowerRoute;
    }

    @Override
    public final int hashCode() {
        return -1361128838;
    }

    @Override
    public final String toString() {
        return "Power";
    }
}
