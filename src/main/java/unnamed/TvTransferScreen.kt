package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The TV transfer screen (route home/tv-transfer), TV side: opening it starts the receiver
 * (SuspendingTask case 28: LAN route, pairing session, accept loop) and leaving it stops the
 * receiver. It shows the QR pairing panel (BypassScreenContent mode 2: the QR of the session's
 * TvEndpoint, pairing code, countdown, address, status or error, share) and, once a phone's request
 * waits, the pending import with its import and reject buttons. The phone's side (the scan and the
 * send) is on home, behind "+" → "Сканировать QR".
 */
object TvTransferScreen {
    @JvmStatic
    fun show(back: a60<*>, c: zm) {
        val context = c.k(h5.b) as Context
        val receiver = RuntimeHelpers.collectAsState(TvReceiver.connectionStateFlow, c).value as ReceiverState?
        val transfer = RuntimeHelpers.collectAsState(TvSessionHolder.state, c).value as TransferState
        c.V(-1830457725)
        val now = remembered(c) { MutableState<Any?>(System.currentTimeMillis()) }
        c.r(false)
        Effects.disposableEffect(Unit, { _: Any? -> start(context) }, c)
        // The countdown moves on once a second.
        Effects.launchedEffect(c, TickEffect(now), Unit)
        val session = receiver?.route as TransferSession?
        val remaining = session?.let { it.expiresAt - now.value as Long }
        val status = transfer.message ?: receiver?.prompt
        val qr = remembered(c, c.h(session)) { session?.let { qrBitmap(it.request.encode()) } }
        val panel = BypassScreenContent(ConfigState(240.0f), session, remaining, receiver?.error ?: transfer.error, status, ShareAction(context, session), qr, 2)
        settingsColumn(androidx.compose.foundation.layout.b.f(gq0.a, 16.0f), 12.0f, c) {
            SettingsWidgets.header("Передача на TV", back, "Сканирование QR и подтверждение импорта на телевизоре.", 24.0f, false, c, 0, 0)
            panel.invoke(ContentScope.INSTANCE, c, 0)
            val pending = transfer.pending
            if (pending != null) {
                c.V(-1830457726)
                ProfileCards.sectionCard("Запрос на импорт", false, xs.o(c, -1830457727, PendingImportContent(pending)), c, 0)
                c.r(false)
            } else {
                c.V(-1830457728)
                c.r(false)
            }
        }
    }

    /** Starts the receiver unless it runs; the handle stops it when the screen leaves. */
    private fun start(context: Context): DisposableHandle {
        if (TvReceiver.running.compareAndSet(false, true)) {
            v12.D(TvReceiver.scope, null, 0, SuspendingTask(null, context, null, 28), 3)
        }
        return DisposableHandle {
            TvReceiver.resetState()
            TvReceiver.connectionStateFlow.value = null
            TvReceiver.running.set(false)
        }
    }
}

/** The pairing QR of text (ZXing's encoder): dark modules on white, with the encoder's quiet zone. */
fun qrBitmap(text: String): Bitmap {
    val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 480, 480)
    val pixels = IntArray(matrix.width * matrix.height) { if (matrix.get(it % matrix.width, it / matrix.width)) Color.BLACK else Color.WHITE }
    return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
}

/** The countdown's clock: the current time into now, once a second while the screen stays. */
class TickEffect(@JvmField val now: MutableState<Any?>) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        while (true) {
            delay(1000)
            now.value = System.currentTimeMillis()
        }
    }
}

/** The pairing panel's share button: the session's code and address as text. */
class ShareAction(@JvmField val context: Context, @JvmField val session: TransferSession?) : IdSupplier<Any?> {
    override fun get(): Any? {
        val pairing = session?.pairing ?: return Unit
        val text = "Код пары: " + pairing.code + "\n" + pairing.host + ":" + pairing.port
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, LocalizedStrings.translateMessage("Поделиться", LocaleHolder.defaultLanguage)))
        return Unit
    }
}

/**
 * The pending import's card: what the phone sent and from where, then import (the profile into
 * the repository, ProfileRepository.addProfile) or reject; either clears the pending import, so
 * the session takes the next request.
 */
class PendingImportContent(@JvmField val pending: PendingImport) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as zm
        val scheme = c.k(hk.a) as ColorScheme
        settingsText(pending.description, scheme.q, null, c)
        if (pending.sender != null) {
            settingsText(pending.sender, scheme.s, null, c)
        }
        VpnSettingsScreens.ActionButton("Импортировать", object : IdSupplier<Any?> {
            override fun get(): Any? {
                val state = TvSessionHolder.state
                if (state.value.importing || state.value.pending !== pending) return Unit
                state.value = TransferState(state.value.session, true, pending, state.value.message, null)
                TvSessionHolder.scope.launch {
                    val message = describeImport(ProfileRepository.addProfile(pending.profile))
                    state.value = TransferState(state.value.session, false, null, message, null)
                }
                return Unit
            }
        }, true, c, 0, 0)
        VpnSettingsScreens.ActionButton("Отклонить", object : IdSupplier<Any?> {
            override fun get(): Any? {
                val state = TvSessionHolder.state
                if (!state.value.importing && state.value.pending === pending) {
                    state.value = TransferState(state.value.session, false, null, "Импорт отклонен", null)
                }
                return Unit
            }
        }, false, c, 0, 0)
        return Unit
    }
}
