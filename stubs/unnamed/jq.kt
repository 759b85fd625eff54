// Stand-in for kotlin.coroutines.CoroutineContext under its obfuscated name jq (Kotlin callers): a typealias of the real interface.
package unnamed

typealias jq = kotlin.coroutines.CoroutineContext
