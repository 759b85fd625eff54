/*
 * Builds a cold flow that emits the global animator duration scale each time the loop's hint
 * object reports another round, with the content observer registered only while a collector is
 * running.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun animationScaleFlow(
  contentResolver: ContentResolver,
  uri: Uri,
  observer: ContentObserver,
  context: Context,
  channel: sf
): Flow<Float> {
  return flow {
    // The observer is registered when collection starts, and the finally block unregisters it on
    // normal end, cancellation or an exception.
    contentResolver.registerContentObserver(uri, false, observer)
    try {
      val changeHint = pf(channel)
      while (changeHint.b()) {
        changeHint.c()
        // The value falls back to 1f when the global setting is absent.
        emit(
          Settings.Global.getFloat(
            context.contentResolver,
            Settings.Global.ANIMATOR_DURATION_SCALE,
            1f
          )
        )
      }
    } finally {
      contentResolver.unregisterContentObserver(observer)
    }
  }
}
