// Stand-in for Kotlin's outlined require/check failure helpers under the names Check and Checks: each throws the real exception (logError only logs).
package unnamed

import android.util.Log

class Check {
    companion object {
        @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
        @JvmStatic fun fail(message: String, value: Any?): Nothing = throw IllegalArgumentException(message + value)
        @JvmStatic fun reportInvalid(message: String, value: Any?): Nothing = fail(message, value)
        @JvmStatic fun y(message: String): Nothing = throw IllegalStateException(message)
        @JvmStatic fun logError(message: String) {
            Log.e("Check", message)
        }
    }
}

typealias Checks = Check
