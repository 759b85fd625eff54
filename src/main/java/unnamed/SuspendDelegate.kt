/*
 * A suspending function object that returns reader.readSource() and ignores the Boolean argument.
 */
package unnamed

class SuspendDelegate : suspend (SafeSourceReader, Boolean) -> Any? {
    override suspend fun invoke(reader: SafeSourceReader, flag: Boolean): Any? {
        return reader.readSource()
    }
}
