package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import java.io.OutputStreamWriter
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.ServerSocket
import java.net.Socket
import java.util.Base64
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import org.json.JSONObject

/**
 * The TV side of the profile transfer: the pairing session shown as QR, the LAN server socket the
 * phone connects to, the jobs serving it and the transfer state the TV screen shows.
 */
object TvSessionHolder {
    /** How long a pairing QR stays valid. */
    const val SESSION_TTL_MS = 5 * 60 * 1000L

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField
    val state = StateFlowImpl(TransferState(null, false, null, null, null))

    /** The receiver's connection state (waiting with the route and prompt, or failed with its message). */
    @JvmField
    val connectionStateFlow = StateFlowImpl<Any?>(null)

    @JvmField
    val running = AtomicBoolean(false)

    /** The session whose requests are accepted; the accept loop ends when another one replaces it. */
    @JvmField
    @Volatile
    var activeSession: TransferSession? = null

    @JvmField
    @Volatile
    var serverSocket: ServerSocket? = null

    /** The accept loop's job. */
    @JvmField
    @Volatile
    var job: Job? = null

    @JvmField
    @Volatile
    var receiveJob: Job? = null

    var activeRoute: TransferSession?
        get() = activeSession
        set(value) {
            activeSession = value
        }

    /** The TV's IPv4 address on the local network, null when it has none. */
    @JvmStatic
    fun findLanAddress(): String? {
        val interfaces = runCatching { NetworkInterface.getNetworkInterfaces()?.toList() }.getOrNull().orEmpty()
        for (networkInterface in interfaces) {
            val usable = runCatching { networkInterface.isUp && !networkInterface.isLoopback }.getOrDefault(false)
            if (!usable) continue
            for (address in networkInterface.inetAddresses.toList()) {
                if (address is Inet4Address && address.isSiteLocalAddress) {
                    return address.hostAddress
                }
            }
        }
        return null
    }

    /**
     * Opens a new server socket on the LAN and a new pairing session for it: a six-digit code
     * (the session id), a random secret and an expiry. A previous socket is closed.
     */
    @JvmStatic
    fun createRoute(lanAddress: String): TransferSession {
        serverSocket?.let { runCatching { it.close() } }
        val socket = ServerSocket(0)
        serverSocket = socket
        val random = TvCrypto.random
        val code = (100000 + random.nextInt(900000)).toString()
        val secretBytes = ByteArray(24)
        random.nextBytes(secretBytes)
        val secret = Base64.getUrlEncoder().withoutPadding().encodeToString(secretBytes)
        val endpoint = TvEndpoint(lanAddress, socket.localPort, code, secret)
        return TransferSession(endpoint, System.currentTimeMillis() + SESSION_TTL_MS)
    }

    /** Writes the one-line JSON reply {status, message} to the phone. */
    @JvmStatic
    fun respond(socket: Socket, status: String, message: String) {
        val writer = OutputStreamWriter(socket.getOutputStream(), Charsets.UTF_8)
        writer.write(JSONObject().put("status", status).put("message", message).toString())
        writer.write("\n")
        writer.flush()
    }

    /** Shows message on the TV: in the transfer state and as a toast. */
    @JvmStatic
    fun showMessage(context: Context, message: String) {
        state.value = TransferState.withMessage(state.value, message)
        val appContext = context.applicationContext
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show()
        }
    }

    /** Forgets the active session and its transfer state; the server socket stays open. */
    @JvmStatic
    fun resetSession() {
        activeSession = null
        state.value = TransferState(null, false, null, null, null)
    }

    /** Stops receiving: closes the server socket, cancels the jobs and forgets the session. */
    @JvmStatic
    fun resetState() {
        serverSocket?.let { runCatching { it.close() } }
        serverSocket = null
        job?.cancel()
        job = null
        receiveJob?.cancel()
        receiveJob = null
        resetSession()
    }
}

typealias TvReceiver = TvSessionHolder
