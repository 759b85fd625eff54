/*
 * The singleton screen route for the profile-check settings page, built with its path and a
 * localized title.
 */
package unnamed;

public final class SettingsDiagnostics extends ScreenRoute {
   public static final SettingsDiagnostics INSTANCE = new SettingsDiagnostics("settings/diagnostics", "Проверка профиля");

   public SettingsDiagnostics(String route, String title) {
      super(route, title);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         // Equality depends only on type, so any SettingsDiagnostics instance equals INSTANCE.
         if (!(other instanceof SettingsDiagnostics)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is a constant, which fits the type-only equality: every instance must hash the
      // same.
      return 968046578;
   }

   @Override
   public final String toString() {
      return "SettingsDiagnostics";
   }
}
