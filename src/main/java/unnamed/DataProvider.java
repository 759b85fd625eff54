package unnamed;

/**
 * Gives access to both the current settings state and session state.
 */
public interface DataProvider {
   SettingsState getSettings();

   SessionState getSession();
}
