// Stand-ins for the unidentified types that only the merged singleton class ProxyConfigs names: the Resolver interface it implements and the DefaultState and SentinelValue objects it makes.
package unnamed

/** Reads a value out of a size holder (ProxyConfigs reads its current value). */
interface Resolver {
    fun resolve(holder: SizeHolder): Any?
}

/** Made by ProxyConfigs() and dropped. */
class DefaultState

/** A marker value that ProxyConfigs keeps as a constant. */
class SentinelValue
