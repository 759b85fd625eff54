// Stand-in for kotlinx.coroutines.channels.ChannelResult.Closed under its obfuscated name bi: the channel was closed, with cause a.
package unnamed

class bi(@JvmField val a: Throwable?) : ci() {
    override fun toString(): String = "Closed($a)"
}
