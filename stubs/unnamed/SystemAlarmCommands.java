// Stand-in for androidx.work.impl.background.systemalarm.CommandHandler's action constants.
package unnamed;

public final class SystemAlarmCommands {
    public static final String j = "ACTION_CONSTRAINTS_CHANGED";
}
