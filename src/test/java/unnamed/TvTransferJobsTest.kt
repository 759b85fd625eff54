/*
 * Runs the TV transfer feature end to end under Robolectric. startTv makes a pairing route through
 * TvSessionHolder, wraps its server socket in LanServerSocket and runs the TV's accept step. send
 * then plays the phone through TvSender over loopback. TvSessionHolder keeps the route, socket,
 * pending profile and screen state between calls, so stopTv clears it after each test. The UI test
 * decodes the QR the TV draws with ZXing and feeds it back through the scanner result to a second
 * activity acting as the phone.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import io.tordania.client.MainActivity
import io.tordania.client.AppStart
import io.tordania.client.Screens
import androidx.compose.ui.node.LayoutNode
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * TV transfer over local sockets: the TV's pairing route and accept loop (StartupContinuation case 8,
 * TvTransferJob) and the phone's sender (TvSender). The phone's requests reach the TV through the
 * loopback interface; the TV's server socket reports the peer as a LAN address, as a phone on the
 * TV's network would be.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppStart.HostApplication::class, AppStart.HostTunBuilder::class])
class TvTransferJobsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Takes the first profile parsed from one vless link; later asserts expect name "Living room"
     * from the decoded fragment, address tv-proxy.example, port 8443 and SNI tv.example.
     */
    private val profile = ProxyLinkParserKt.parseProxyLinks(
        "vless://0f7a9c2e-1111-4222-8333-944455556666@tv-proxy.example:8443?security=tls&type=tcp&sni=tv.example#Living%20room",
    )[0]

    /** The TV's server socket as seen on a LAN: each accepted phone socket reports peer as its address. */
    private class LanServerSocket(val real: ServerSocket, @Volatile var peer: InetAddress) : ServerSocket() {
        /**
         * Blocks on the real listener, then returns a socket that reads and writes through the
         * accepted one but reports the peer captured here. Changing peer therefore affects only
         * connections accepted afterwards.
         */
        override fun accept(): Socket {
            val socket = real.accept()
            val address = peer
            return object : Socket() {
                override fun getInetAddress(): InetAddress = address
                override fun getInputStream(): InputStream = socket.getInputStream()
                override fun getOutputStream(): OutputStream = socket.getOutputStream()
                override fun setSoTimeout(timeout: Int) = socket.setSoTimeout(timeout)
                override fun close() = socket.close()
            }
        }

        override fun isClosed(): Boolean = real.isClosed
        override fun close() = real.close()
    }

    /**
     * A private 192.168 address that the TV takes as a LAN phone; tvRejectsInvalidRequests swaps
     * it for loopback to see the refusal.
     */
    private val lanPeer = InetAddress.getByAddress(byteArrayOf(192.toByte(), 168.toByte(), 1, 20))

    /** What the TV does when its transfer screen opens: a new route, then its accept loop (StartupContinuation case 8). */
    private fun startTv(expiresAt: Long? = null, lanAddress: String = "192.168.1.10"): TransferSession {
        // createRoute must leave a listening socket in the holder, since the next lines wrap it
        // with !!. With expiresAt set, the session keeps the route's request (port, session id,
        // secret) but takes that expiry, such as a time already past.
        val route = TvSessionHolder.createRoute(lanAddress)
        val session = if (expiresAt == null) route else TransferSession(route.request, expiresAt)
        // Wrapped before case 8 runs, so connections the TV accepts through the holder's socket
        // report lanPeer.
        TvSessionHolder.serverSocket = LanServerSocket(TvSessionHolder.serverSocket!!, lanPeer)
        TvSessionHolder.activeRoute = session
        @Suppress("UNCHECKED_CAST")
        runBlocking(block = StartupContinuation(session, context, null, 8) as suspend CoroutineScope.() -> Any?)
        return session
    }

    /**
     * Connects over loopback to the session's port. Overriding sessionId or secret sends an
     * otherwise valid request with one wrong field. The Result holds the TV's reply or its refusal
     * message.
     */
    private fun send(session: TransferSession, sessionId: String = session.request.sessionId, secret: String = session.request.secret) =
        runBlocking { TvSender.sendProfile(TvEndpoint("127.0.0.1", session.request.port, sessionId, secret), profile) }

    @After
    fun stopTv() {
        // The holder's state outlives each test, so the route, running flag and published screen
        // state are all reset for the next one.
        TvSessionHolder.resetState()
        TvSessionHolder.running.set(false)
        TvSessionHolder.connectionStateFlow.value = null
    }

    @Test
    fun transferScreenStartsReceiving() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup().get()
        AppStart.settle(1500)
        Screens.click(activity, "Settings", "Настройки")
        Screens.click(activity, "Send to TV", "Передача на TV")
        AppStart.settle(500)
        // The route is read as nullable and is dereferenced only in the branch where a LAN address
        // exists.
        val route = (TvSessionHolder.connectionStateFlow.value as ReceiverState).route as TransferSession?
        if (TvSessionHolder.findLanAddress() == null) {
            // A host without a LAN address: the start says so on the panel.
            assertTrue(Screens.texts(activity).toString(), Screens.texts(activity).any { it.contains("LAN") })
        } else {
            // The live listener uses the port the route advertises, and the panel shows a line
            // ending in the pairing code.
            assertEquals(route!!.request.port, TvSessionHolder.serverSocket!!.localPort)
            assertTrue(Screens.texts(activity).toString(), Screens.texts(activity).any { it.endsWith(route.pairing.code) })
        }
    }

    @Test
    fun phoneSendsProfileAndTvHoldsItForConfirmation() {
        val session = startTv()
        assertTrue(session.request.sessionId.matches(Regex("\\d{6}")))
        // A fresh session must still have more than 4 × 60 000 ms, four minutes, left.
        assertTrue(session.expiresAt > System.currentTimeMillis() + 4 * 60_000)

        val result = send(session)
        // The phone learns only that the request went out; the profile waits on the TV as pending,
        // with every field of the link intact.
        assertEquals("Запрос отправлен. Подтвердите импорт на TV.", result.getOrThrow())
        val state = TvSessionHolder.state.value
        assertEquals("Запрос получен. Подтвердите импорт на TV.", state.message)
        val pending = state.pending!!
        assertEquals("Living room", pending.profile.name)
        assertEquals("tv-proxy.example", pending.profile.address)
        assertEquals(8443, pending.profile.port)
        assertEquals("tv.example", pending.profile.sni)
    }

    @Test
    fun phoneScansTheTvQrAndSendsItsProfile() {
        // The TV's receiver runs on a loopback route, which stands for its LAN one.
        val session = startTv(lanAddress = "127.0.0.1")
        // Publishes this session as the receiver state, so the TV screen opened below draws its
        // QR.
        TvSessionHolder.connectionStateFlow.value = ReceiverState(session, null, null, 20)
        TvSessionHolder.running.set(true) // the TV's accept loop runs: the screen starts no other
        // Each call builds a new MainActivity in the same process, so the "TV" and "phone" share
        // TvSessionHolder and ProfileRepository.
        fun start() = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup().get()
            .also { AppStart.settle(1500) }
        val tv = start()
        Screens.click(tv, "Settings", "Настройки")
        Screens.click(tv, "Send to TV", "Передача на TV")
        // single() fails the test unless exactly one composed node carries a bitmap image.
        val qr = Screens.views(tv.window.decorView)
            .mapNotNull { ((it.tag as? LayoutNode)?.extras?.get("image") as? BitmapPainter)?.image?.bitmap }.single()
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        // Decoding the drawn pixels checks the QR actually shown, not the string it was made from.
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels)))).text
        val endpoint = TvEndpoint.parse(text)!!
        assertEquals(listOf("127.0.0.1", session.request.port, session.request.sessionId, session.request.secret),
            listOf(endpoint.host, endpoint.port, endpoint.sessionId, endpoint.secret))

        val phone = start()
        runBlocking { ProfileRepository.deleteAllProfiles().getOrThrow(); ProfileRepository.addProfile(profile).getOrThrow() }
        AppStart.settle(1000)
        fun scan(answer: String) {
            Screens.click(phone, "+")
            Screens.click(phone, "Сканировать QR", "Scan QR")
            // Scan QR must start the ZXing SCAN intent for a result; the shadow answers RESULT_OK
            // with SCAN_RESULT set to answer, as a scanner app would.
            val request = shadowOf(phone).nextStartedActivityForResult
            assertEquals("com.google.zxing.client.android.SCAN", request.intent.action)
            shadowOf(phone).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", answer))
            AppStart.settle(500)
        }
        // A text that is not a pairing QR's: its message, and nothing to send.
        scan("https://example.com/tv")
        assertTrue(Screens.texts(phone).toString(), Screens.texts(phone).any { it in setOf("Это не QR-код передачи на TV", "This is not a TV transfer QR code") })
        assertTrue(Screens.texts(phone).none { it in setOf("Отправить на TV", "Send to the TV") })

        scan(text)
        Screens.click(phone, "Отправить на TV", "Send to the TV")
        val sent = setOf("Запрос отправлен. Подтвердите импорт на TV.", "Request sent. Confirm the import on the TV.")
        // The send and the TV's receipt go over the socket, so both screens are settled until the
        // reply text and the Import button appear.
        Screens.settleUntil { Screens.texts(phone).any { it in sent } }
        Screens.settleUntil { Screens.texts(tv).any { it in setOf("Импортировать", "Import") } }
        assertEquals("Living room", TvSessionHolder.state.value.pending!!.profile.name)
        // The TV's profiles are the phone's here: the sent one leaves them before the TV imports it.
        runBlocking { ProfileRepository.deleteAllProfiles().getOrThrow() }
        Screens.click(tv, "Импортировать", "Import")
        Screens.settleUntil { TvSessionHolder.state.value.pending == null }
        assertTrue(ProfileRepository.getProfiles().any { it.address == "tv-proxy.example" && it.name == "Living room" })
    }

    @Test
    fun tvRejectsInvalidRequests() {
        val session = startTv()
        val lan = TvSessionHolder.serverSocket as LanServerSocket
        lan.peer = InetAddress.getLoopbackAddress()
        // The peer is read for each accepted connection, so restoring lanPeer lets the following
        // sends pass the local-network check.
        assertEquals("Разрешена только локальная сеть", send(session).exceptionOrNull()?.message)
        lan.peer = lanPeer
        // A wrong code and a wrong secret, which leaves the payload undecryptable, are each
        // refused and leave nothing pending.
        assertEquals("Неверный код сессии", send(session, sessionId = "000000").exceptionOrNull()?.message)
        assertEquals("Не удалось расшифровать запрос", send(session, secret = "wrong").exceptionOrNull()?.message)
        assertNull(TvSessionHolder.state.value.pending)
        assertTrue(send(session).isSuccess)
        // Once a valid request is pending, a second one is refused until the TV confirms.
        assertEquals("Ожидается подтверждение на TV", send(session).exceptionOrNull()?.message)

        // A session that expired 1 ms ago is refused even though its socket still accepts.
        val expired = startTv(expiresAt = System.currentTimeMillis() - 1)
        assertEquals("Сессия уже истекла", send(expired).exceptionOrNull()?.message)
    }
}
