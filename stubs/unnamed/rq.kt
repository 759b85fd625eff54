// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name rq (Kotlin callers): a typealias of the real interface.
package unnamed

typealias rq = kotlinx.coroutines.CoroutineScope

// rq.e() is coroutineContext
fun rq.e(): kotlin.coroutines.CoroutineContext = coroutineContext
