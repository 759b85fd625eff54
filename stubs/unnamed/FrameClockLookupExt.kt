// Part of the androidx.compose.runtime stand-in: CoroutineContext.requireFrameClock() as Kotlin callers spell the first commit's requireFrameClock.
package unnamed

import kotlin.coroutines.CoroutineContext

fun CoroutineContext.requireFrameClock(): CoroutineElement = ProxyLinkParserKt.requireFrameClock(this)
