// Stand-in for kotlinx.coroutines.channels.ReceiveChannel under its obfuscated name sh: a typealias of the real interface.
package unnamed

typealias sh = kotlinx.coroutines.channels.ReceiveChannel<Any?>
