// Stand-in for androidx.compose.foundation.layout names that Kotlin files spell otherwise: hands on to SpacedBy, ContentPadding, Vertical.
package unnamed

typealias sb = SpacedBy
typealias v01 = ContentPadding
typealias ItemArrangement = Vertical
