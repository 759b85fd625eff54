// Part of the androidx.compose.runtime stand-in: the Kotlin spellings of the first commit's requireFrameClock (ProxyLinkParserKt) that Kotlin callers use.
package unnamed

import kotlin.coroutines.CoroutineContext

fun requireFrameClock(context: CoroutineContext): CoroutineElement = ProxyLinkParserKt.requireFrameClock(context)
