// Stand-in for Kotlin's outlined throw helpers (NoWhenBranchMatchedException for unreachable when-branches, and the error/require throws R8 moved out as uf1/vb): each throws the real exception.
package unnamed

class Unreachable {
    companion object {
        @JvmStatic fun fail(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun noBranchMatched(): Nothing = fail()
        @JvmStatic fun raise(): Nothing = fail()
        @JvmStatic fun throwNoWhenBranchMatched(): Nothing = fail()
        @JvmStatic fun throwUnreachable(): Nothing = fail()
        @JvmStatic fun h(): Nothing = fail()
        @JvmStatic fun a(): Nothing = throw IllegalArgumentException("Failed requirement.")
        @JvmStatic fun y(message: String): Nothing = throw IllegalStateException(message)
        @JvmStatic fun s(message: String): Nothing = throw IllegalArgumentException(message)
        @JvmStatic fun m(prefix: String, value: Any?, suffix: String): Nothing = throw IllegalStateException(prefix + value + suffix)
        @JvmStatic fun f(size: Int, message: StringBuilder): Nothing = throw IndexOutOfBoundsException(message.append(size).toString())
        @JvmStatic fun f(message: String, type: Class<*>, cause: Throwable): Nothing = throw RuntimeException(message + type, cause)
    }
}

typealias uf1 = Unreachable
typealias vb = Unreachable
typealias jl = NoWhenBranchMatchedException
