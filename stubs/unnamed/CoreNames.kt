// Stand-in Kotlin names for the renamed androidx.core types: aliases of the real classes.
package unnamed

import androidx.core.provider.FontsContractCompat

typealias FontInfo = FontsContractCompat.FontInfo
