// Stand-in for androidx.compose.runtime.MutableState / mutableStateOf as two Kotlin files import them: the runtime stand-in's MutableState.
package androidx.compose.runtime

typealias MutableState<T> = unnamed.MutableState<T>

fun <T> mutableStateOf(value: T, policy: Any? = unnamed.SettingsPolicy.STRUCTURAL_POLICY): unnamed.MutableState<T> = unnamed.MutableState(value, policy)
