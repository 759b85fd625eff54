// Stand-in for kotlinx.coroutines.channels.ClosedSendChannelException under its obfuscated name pj: a typealias of the real class.
package unnamed

typealias pj = kotlinx.coroutines.channels.ClosedSendChannelException
