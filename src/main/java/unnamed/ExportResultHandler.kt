package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Result of the "save debug dump" document picker: writes the pending dump text to the chosen
 * document and reports it in the snackbar (CoroutineActions kind 5); a cancelled pick writes
 * nothing. The pending text is cleared either way.
 */
class ExportResultHandler(
    private val scope: CoroutineScope,
    private val pendingExport: fs0<Any?>,
    private val context: Context,
    private val snackbarHostState: zp1
) : (Uri?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(uri: Uri?) {
        val text = pendingExport.value as String?
        pendingExport.value = null
        if (uri == null || text == null) {
            return
        }
        scope.launch(block = CoroutineActions(context, uri, text, snackbarHostState, 5) as suspend CoroutineScope.() -> Unit)
    }
}
