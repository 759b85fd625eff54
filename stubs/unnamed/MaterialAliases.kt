// Kotlin names of material3 stand-in classes under their other names (colour scheme, typography, ripple base).
package unnamed

typealias gk = ColorScheme
typealias ThemeColors = ColorScheme
typealias g22 = TextStyles
typealias zq = RippleNodeBase
