// Stand-in names for Room's TableInfo.Index (vv1, the real class), TableInfo's ForeignKeyWithSequence (o50) and the R8 comparator group n4 (7, 8: map entries by key) that readIndex/readForeignKeyColumnMappings use.
package unnamed

import androidx.room.util.TableInfo

typealias vv1 = TableInfo.Index

class o50(
    @JvmField val id: Int,
    @JvmField val sequence: Int,
    @JvmField val from: String,
    @JvmField val to: String,
) : Comparable<o50> {
    override fun compareTo(other: o50): Int {
        val byId = id - other.id
        return if (byId == 0) sequence - other.sequence else byId
    }
}

class n4(private val id: Int) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(first: Any?, second: Any?): Int =
        compareValues((first as Map.Entry<Comparable<Any>, *>).key, (second as Map.Entry<Comparable<Any>, *>).key)
}
