package unnamed

class CloseableWriter(provider: ScopeHolder, request: JobKey) : SafeSourceReader(provider, request) {
    suspend fun writeAndClose(value: Any?) {
        // A closed scope is rejected before any handle is opened, so nothing is written.
        if (closed.flag.get()) {
            ErrorUtils.fail("This scope has already been closed.")
            return
        }
        // The buffered output is closed before the handle; the handle is flushed while the output is still open
        provider.openHandle(jobKey).use { handle ->
            BufferedOutput(StreamsKt.openSink(handle)).use { sink ->
                ValueWriter.write(value, sink)
                handle.flush()
            }
        }
    }
}
