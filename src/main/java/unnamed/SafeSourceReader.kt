/*
 * Loads StoredValues from a source opened through the provider, closing the buffer even when
 * parsing fails. A source that cannot be found and does not exist produces StoredValues(true).
 * After close(), readSource fails its state check.
 */
package unnamed

import java.io.FileNotFoundException

/**
 * Reads [StoredValues] through [provider]; a missing file yields a default [StoredValues].
 */
public open class SafeSourceReader(val provider: ScopeHolder, val jobKey: JobKey) : ClosableScope {
    val closed: ClosedFlag = ClosedFlag()

    public open suspend fun readSource(): StoredValues {
        check(!closed.flag.get()) { "This scope has already been closed." }
        try {
            // The close below runs whether or not reading threw. A failure on close is added as
            // suppressed to a read failure or thrown on its own, so a read error is never hidden.
            val u = SourceBuffer(provider.openSource(jobKey))
            var result: StoredValues? = null
            var caught: Throwable? = null
            try {
                result = StoredValuesReader.read(u)
            } catch (th: Throwable) {
                caught = th
            }
            try {
                u.close()
            } catch (th2: Throwable) {
                if (caught != null) {
                    caught.addSuppressed(th2)
                } else {
                    caught = th2
                }
            }
            if (caught != null) {
                throw caught
            }
            // result is set here because caught stays null only when the read succeeded.
            return result!!
        } catch (e: FileNotFoundException) {
            // This also catches a FileNotFoundException from reading or closing. It is rethrown
            // when the provider reports the key exists, so only a truly absent source returns the
            // default.
            if (provider.exists(jobKey)) {
                throw e
            } else {
                return StoredValues(true)
            }
        }
    }

    final override fun close() {
        closed.flag.set(true)
    }
}
