// Kotlin names of Compose ui classes under their other names (Modifier, Density, LayoutDirection).
package unnamed

typealias jq0 = Modifier
typealias UiModifier = Modifier
typealias dv = Density
typealias DensityInfo = Density
typealias DensityScope = Density
typealias DensityValue = Density
typealias NpHolder = Density
typealias yh0 = LayoutDirection
