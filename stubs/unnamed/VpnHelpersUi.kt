// Stand-in for androidx.compose.ui's Offset.isUnspecified, as Java calls it through the VpnHelpers file facade.
@file:JvmMultifileClass
@file:JvmName("VpnHelpers")

package unnamed

/** Offset.isUnspecified of a packed offset. */
fun isUnspecified(offset: Long): Boolean = offset == Offset.Unspecified
