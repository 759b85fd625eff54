// Stand-in for kotlin.Pair under the names NamedProfile, c11 (first/second as e/f) and PairValue: Java code reads its fields, which the final kotlin.Pair does not expose.
package unnamed

data class NamedProfile<out A, out B>(@JvmField val first: A, @JvmField val second: B) {
    @JvmField val e: A = first
    @JvmField val f: B = second

    val profile: B
        get() = second

    override fun toString(): String = "($first, $second)"
}

typealias c11<A, B> = NamedProfile<A, B>
typealias PairValue<A, B> = NamedProfile<A, B>
