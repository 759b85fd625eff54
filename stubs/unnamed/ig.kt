// Stand-in name ig for protobuf-lite's ByteString shaded in DataStore (the real class); b = byteAt.
package unnamed

import androidx.datastore.preferences.protobuf.ByteString

typealias ig = ByteString

fun ByteString.b(index: Int): Byte = byteAt(index)
