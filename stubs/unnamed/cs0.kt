// Stand-in name cs0 for androidx.collection.MutableScatterSet (the real class); a = metadata, b = elements, b() = clear().
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.collection.MutableScatterSet

typealias cs0 = MutableScatterSet<Any?>

val MutableScatterSet<Any?>.a: LongArray
    get() = metadata

val MutableScatterSet<Any?>.b: Array<Any?>
    get() = elements

fun MutableScatterSet<Any?>.b() = clear()
