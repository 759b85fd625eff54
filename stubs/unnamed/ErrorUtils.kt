// Stand-in for the outlined exception helpers of kotlin (error, check, require, NoSuchElement) and androidx InlineClassHelperKt under the names ErrorUtils and Errors: each throws the real exception.
package unnamed

object ErrorUtils {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun raise(message: String): Nothing = fail(message)
    @JvmStatic fun reportError(message: String): Nothing = fail(message)
    @JvmStatic fun y(message: String): Nothing = fail(message)
    @JvmStatic fun throwIllegalState(message: String): Nothing = fail(message)
    @JvmStatic fun failWith(first: Any?, second: Any?, third: Any?): Nothing = fail("" + first + second + third)
    @JvmStatic fun failArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun failRequirement(message: String): Nothing = failArgument(message)
    @JvmStatic fun failWith(message: String): Nothing = failArgument(message)
    @JvmStatic fun throwIllegalArgument(message: String): Nothing = failArgument(message)
    @JvmStatic fun failNoSuchElement(message: String): Nothing = throw NoSuchElementException(message)
    @JvmStatic fun p(): Nothing = throw NoSuchElementException()
}

typealias Errors = ErrorUtils
