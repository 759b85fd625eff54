package unnamed

/** An override given with an import; the imported profiles remember its value. */
class ProxyOverride(private val value: String?) {
    fun value(): String? = value
}
