package unnamed

import java.security.SecureRandom

/**
 * Authenticated local SOCKS inbound that links the Xray core and tun2socks.
 */
class DebugProxy(
    @JvmField val host: String,
    @JvmField val port: Int,
    @JvmField val user: String,
    @JvmField val pass: String
) {
    @JvmField
    val listen: String = host

    /** The proxy URL that tun2socks is given with -proxy. */
    fun a(): String = "socks5://$user:$pass@$host:$port"

    companion object {
        @JvmField
        val random = SecureRandom()
    }
}

/**
 * Random credential and port for the local SOCKS inbound of the tun2socks engine.
 */
object LocalSocksCredential {
    @JvmStatic
    fun generate(): DebugProxy {
        val random = DebugProxy.random
        fun token() = ByteArray(12).also(random::nextBytes).joinToString("") { "%02x".format(it) }
        return DebugProxy("127.0.0.1", 20000 + random.nextInt(40000), token(), token())
    }
}
