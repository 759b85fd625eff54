/*
 * Settings route for the per-app screen, with a shared instance bound to the settings/per-app
 * route.
 */
package unnamed;

public final class SettingsPerAppRoute extends SettingsRoute {
    public static final SettingsPerAppRoute SETTINGS_PER_APP = new SettingsPerAppRoute("settings/per-app", "Per-app");

    public SettingsPerAppRoute(String str, String str2) {
        super(str, str2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two instances are equal whatever strings they hold, and hashCode returns one
        // constant to match.
        if (!(obj instanceof SettingsPerAppRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1190531650;
    }

    @Override
    public final String toString() {
        return "SettingsPerApp";
    }
}
