// Stand-ins for DataStore's Okio storage pieces as SafeSourceReader/CloseableWriter (OkioReadScope/OkioWriteScope) name them: ReadScope (ClosableScope), its closed flag (ClosedFlag), the preferences value (StoredValues), PreferencesSerializer (StoredValuesReader/ValueWriter) and okio's buffer()/sink() (SourceBuffer, BufferedOutput, StreamsKt); they hand on to DataStore and okio.
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import androidx.datastore.preferences.core.emptyPreferences
import java.io.Closeable
import java.util.concurrent.atomic.AtomicBoolean
import okio.BufferedSink
import okio.BufferedSource
import okio.FileHandle
import okio.Sink
import okio.Source
import okio.buffer

interface ClosableScope : Closeable

class ClosedFlag {
    val flag = AtomicBoolean(false)
}

typealias StoredValues = Preferences

/** An empty preferences value; startFrozen = true makes it read-only, as emptyPreferences() is. */
fun StoredValues(startFrozen: Boolean): StoredValues = emptyPreferences()

object StoredValuesReader {
    suspend fun read(source: BufferedSource): StoredValues = PreferencesSerializer.readFrom(source)
}

object ValueWriter {
    suspend fun write(value: Any?, sink: BufferedSink) = PreferencesSerializer.writeTo(value as Preferences, sink)
}

fun SourceBuffer(source: Source): BufferedSource = source.buffer()

fun BufferedOutput(sink: Sink): BufferedSink = sink.buffer()

object StreamsKt {
    fun openSink(handle: FileHandle): Sink = handle.sink()
}
