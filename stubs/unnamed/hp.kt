// Stand-in for kotlin.coroutines.Continuation under its obfuscated name hp (Kotlin callers): a typealias of the real interface.
package unnamed

typealias hp = kotlin.coroutines.Continuation<Any?>
