// Kotlin names of the androidx.compose.runtime stand-in classes under the tree's other names (composer, state, composable lambda).
package unnamed

typealias zm = Composer
typealias UiComposer = Composer
typealias ComposeContext = Composer
typealias ComposerScope = Composer
typealias fs0<T> = MutableState<T>
typealias MutableValue<T> = MutableState<T>
typealias MutableStateHolder<T> = MutableState<T>
typealias WritableState<T> = MutableState<T>
typealias zr1 = ReadableState<Any?>
typealias ValueSource<T> = ReadableState<T>
typealias DerivedValue = ReadableState<Any?>
typealias yl = ComposableLambda3
typealias g3 = Measurement
