// Stand-in for androidx.compose.animation.core names that Kotlin files spell otherwise: hands on to TypeConverter and AnimationSpecProvider.
package unnamed

typealias ValueConverter = TypeConverter
typealias SpecSource = AnimationSpecProvider
typealias FiniteMotionSpec = AnimationSpecProvider
