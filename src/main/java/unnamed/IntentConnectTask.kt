/*
 * Starts or restarts the network service's connection with options read from the start intent: the
 * direct flag and auto-reconnect flag default to true, and a missing profile id becomes an empty
 * string. Kind 0 connects only when needed, and any other kind always restarts.
 */
package unnamed

import android.content.Intent
import app.tordania.net.NetworkService
import kotlin.coroutines.Continuation

// Connects, or restarts the connection, with the options carried by the start intent
class IntentConnectTask(private val kind: Int, private val service: NetworkService, private val intent: Intent, private val callback: TunnelEngine) {
    /** The suspend-lambda form: captured values, the completion, then the kind. */
    constructor(service: NetworkService, intent: Intent, callback: TunnelEngine, completion: Continuation<*>?, kind: Int) : this(kind, service, intent, callback)

    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                // Connects only when no connection is up or a stop was requested, so a repeated
                // start intent leaves a live connection alone.
                if (!service.connectionEstablished || service.stopRequested) {
                    service.connect(
                        intent.getBooleanExtra("extra_ru_direct", true),
                        intent.getStringExtra("extra_profile_id").orEmpty(),
                        intent.getBooleanExtra("extra_auto_reconnect", true),
                        callback
                    )
                }
            }
            else -> {
                service.restartConnection(
                    intent.getBooleanExtra("extra_ru_direct", true),
                    intent.getStringExtra("extra_profile_id").orEmpty(),
                    intent.getBooleanExtra("extra_auto_reconnect", true),
                    callback
                )
            }
        }
    }
}
