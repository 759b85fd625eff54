@file:JvmMultifileClass
@file:JvmName("VpnHelpers")

package unnamed

/**
 * How joinToString writes one element (kotlin.text's appendElement): through transform when
 * given, else as a CharSequence, a Char or its toString().
 */
fun appendValue(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
    when {
        transform != null -> builder.append(transform(element))
        element == null || element is CharSequence -> builder.append(element as CharSequence?)
        element is Char -> builder.append(element)
        else -> builder.append(element.toString())
    }
}
