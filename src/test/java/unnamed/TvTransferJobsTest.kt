package unnamed

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import io.tordania.client.MainActivity
import io.tordania.client.AppStart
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
    private val profile = ProxyLinkParserKt.parseProxyLinks(
        "vless://0f7a9c2e-1111-4222-8333-944455556666@tv-proxy.example:8443?security=tls&type=tcp&sni=tv.example#Living%20room",
    )[0]

    /** The TV's server socket as seen on a LAN: each accepted phone socket reports peer as its address. */
    private class LanServerSocket(val real: ServerSocket, @Volatile var peer: InetAddress) : ServerSocket() {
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

    private val lanPeer = InetAddress.getByAddress(byteArrayOf(192.toByte(), 168.toByte(), 1, 20))

    /** What the TV does when its transfer screen opens: a new route, then its accept loop (StartupContinuation case 8). */
    private fun startTv(expiresAt: Long? = null): TransferSession {
        val route = TvSessionHolder.createRoute("192.168.1.10")
        val session = if (expiresAt == null) route else TransferSession(route.request, expiresAt)
        TvSessionHolder.serverSocket = LanServerSocket(TvSessionHolder.serverSocket!!, lanPeer)
        TvSessionHolder.activeRoute = session
        @Suppress("UNCHECKED_CAST")
        runBlocking(block = StartupContinuation(session, context, null, 8) as suspend CoroutineScope.() -> Any?)
        return session
    }

    private fun send(session: TransferSession, sessionId: String = session.request.sessionId, secret: String = session.request.secret) =
        runBlocking { TvSender.sendProfile(TvEndpoint("127.0.0.1", session.request.port, sessionId, secret), profile) }

    @After
    fun stopTv() {
        TvSessionHolder.resetState()
        TvSessionHolder.running.set(false)
    }

    @Test
    fun transferScreenStartsReceiving() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup().get()
        AppStart.settle(1500)
        fun views(view: View): List<View> = if (view.visibility != View.VISIBLE) emptyList()
            else listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        fun texts() = views(activity.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }
        fun click(vararg labels: String) {
            var view: View? = views(activity.window.decorView).filterIsInstance<TextView>().first { it.text.toString() in labels }
            while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
            view!!.performClick()
            AppStart.settle(1000)
        }
        click("Settings", "Настройки")
        click("Send to TV", "Передача на TV")
        val route = (TvSessionHolder.connectionStateFlow.value as ReceiverState).route as TransferSession?
        if (TvSessionHolder.findLanAddress() == null) {
            // A host without a LAN address: the start says so on the panel.
            assertTrue(texts().toString(), texts().any { it.contains("LAN") })
        } else {
            assertEquals(route!!.request.port, TvSessionHolder.serverSocket!!.localPort)
            assertTrue(texts().toString(), texts().any { it.endsWith(route.pairing.code) })
        }
    }

    @Test
    fun phoneSendsProfileAndTvHoldsItForConfirmation() {
        val session = startTv()
        assertTrue(session.request.sessionId.matches(Regex("\\d{6}")))
        assertTrue(session.expiresAt > System.currentTimeMillis() + 4 * 60_000)

        val result = send(session)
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
    fun tvScreenImportsThePendingProfile() {
        send(startTv())
        TvSessionHolder.running.set(true) // the TV's accept loop runs: the screen starts no other
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup().get()
        AppStart.settle(1500)
        fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        fun click(vararg labels: String) {
            var view: View? = views(activity.window.decorView).filterIsInstance<TextView>().first { it.text.toString() in labels }
            while (!view!!.hasOnClickListeners()) view = view.parent as View
            view.performClick()
            AppStart.settle(1000)
        }
        click("Settings", "Настройки")
        click("Send to TV", "Передача на TV")
        click("Импортировать", "Import")
        for (i in 0 until 20) if (TvSessionHolder.state.value.pending != null) AppStart.settle(250)
        assertNull(TvSessionHolder.state.value.pending)
        assertTrue(ProfileRepository.getProfiles().any { it.address == "tv-proxy.example" && it.name == "Living room" })
    }

    @Test
    fun tvRejectsInvalidRequests() {
        val session = startTv()
        val lan = TvSessionHolder.serverSocket as LanServerSocket
        lan.peer = InetAddress.getLoopbackAddress()
        assertEquals("Разрешена только локальная сеть", send(session).exceptionOrNull()?.message)
        lan.peer = lanPeer
        assertEquals("Неверный код сессии", send(session, sessionId = "000000").exceptionOrNull()?.message)
        assertEquals("Не удалось расшифровать запрос", send(session, secret = "wrong").exceptionOrNull()?.message)
        assertNull(TvSessionHolder.state.value.pending)
        assertTrue(send(session).isSuccess)
        assertEquals("Ожидается подтверждение на TV", send(session).exceptionOrNull()?.message)

        val expired = startTv(expiresAt = System.currentTimeMillis() - 1)
        assertEquals("Сессия уже истекла", send(expired).exceptionOrNull()?.message)
    }
}
