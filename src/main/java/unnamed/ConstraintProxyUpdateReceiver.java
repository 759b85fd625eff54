/*
 * On each broadcast it logs the received intent, then starts SystemAlarmService with a new intent
 * whose action is ACTION_CONSTRAINTS_CHANGED.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

public abstract class ConstraintProxyUpdateReceiver extends BroadcastReceiver {
    public static final String TAG = WorkLogger.i("ConstraintProxy");

    @Override
    public final void onReceive(Context context, Intent intent) {
        WorkLogger.f().c(TAG, "onReceive : " + intent);
        String tag = SystemAlarmCommands.j;
        // The incoming intent's action and extras are not copied; the service gets only the fixed
        // action string.
        Intent intent2 = new Intent(context, SystemAlarmService.class);
        intent2.setAction("ACTION_CONSTRAINTS_CHANGED");
        context.startService(intent2);
    }
}
