// Stand-in for the string concatenation helper that R8 outlined (prefix + value + suffix, as a StringBuilder builds it).
package unnamed

/** prefix, then the value, then suffix: formatWithAffixes(12, "Period: ", " h") is "Period: 12 h". */
fun formatWithAffixes(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
