@file:JvmName("DebugSnapshotLoader")

package unnamed

import android.content.Context

/**
 * The debug-snapshot collector y2.s calls with an explicit continuation: loads every stored
 * setting (SettingsLoader) and returns the Result as its raw value, the snapshot or the failure.
 */
suspend fun loadDebugSnapshot(context: Context): Any? {
    val result = SettingsLoader(context.applicationContext).load()
    val failure = result.exceptionOrNull()
    return if (failure != null) ResultUtils.createFailure(failure) else result.getOrNull()
}

