// Stand-in for androidx.compose.foundation.text's text-input helpers: endInputSession (EditorSessions), computeSizeForDefaultText (TextSizing), BringIntoViewRequester (ViewRequester) and the input-session collector (EditorCollector).
package unnamed

import android.graphics.Paint
import kotlin.math.ceil
import kotlinx.coroutines.flow.FlowCollector

typealias EditorState = FieldLayoutState
typealias LayoutHolder = LayoutResultProxy

object EditorSessions {
    /** endInputSession: stops the platform input of the field. */
    @JvmStatic
    fun end(state: FieldLayoutState) {
        (state.inputSession as? InputService)?.stopInput()
        state.inputSession = null
    }
}

object TextSizing {
    /** computeSizeForDefaultText: the size of one line ("H") in the style, packed as IntSize. */
    @JvmStatic
    fun defaultSize(style: TextStyleSpec, density: Density, fontResolver: FontLoader?): Long {
        val paint = Paint()
        val sizePx = density.textUnitToPx(style.fontSize)
        paint.textSize = if (sizePx.isNaN() || sizePx <= 0f) density.textUnitToPx(Density.sp(14f)) else sizePx
        val metrics = paint.fontMetrics
        val width = ceil(paint.measureText("H").toDouble()).toInt()
        val height = ceil((metrics.descent - metrics.ascent).toDouble()).toInt()
        return IntSize.pack(width, height)
    }
}

/** BringIntoViewRequester: asks the scrolling parent to show a rectangle. */
class ViewRequester {
    @JvmField
    var parent: (suspend (Bounds) -> Unit)? = null

    suspend fun bringIntoView(bounds: Bounds) {
        parent?.invoke(bounds)
    }
}

/** Collects the field's value and keeps the platform input session up to date with it. */
class EditorCollector(
    @JvmField val state: FieldLayoutState,
    @JvmField val inputService: InputService,
    @JvmField val options: Any?,
    @JvmField val processor: EditProcessor,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val textValue = value as? TextValue ?: return
        if (state.isFocused.getValue() == true) {
            if (state.inputSession == null) {
                processor.reset(textValue)
                inputService.startInput(textValue)
                state.inputSession = inputService
            } else {
                val old = processor.value
                processor.reset(textValue)
                inputService.updateState(old, textValue)
            }
        } else {
            EditorSessions.end(state)
        }
    }
}
