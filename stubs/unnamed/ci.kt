// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed under its obfuscated name ci: a failed trySend/tryReceive.
package unnamed

open class ci {
    override fun toString(): String = "Failed"
}
