// Kotlin names for kotlin's function types under their renamed names (b60, f60, g60 and the other Function0..3 names used in Kotlin files; HandlerFunction is the suspend FlowCollector.(Throwable?) -> Unit action of CatchFlow).
package unnamed

typealias b60<P1, R> = (P1) -> R
typealias f60<P1, P2, R> = (P1, P2) -> R
typealias g60<P1, P2, P3, R> = (P1, P2, P3) -> R
typealias db1 = (Any?, Any?, Any?) -> Any?
typealias FlowPredicate = (Any?, Any?) -> Any?
typealias MutatePredicate = (Any?) -> Any?
typealias ComposeLayoutLambda = (Any?, Any?) -> Any?
typealias ColorSelector = (Any?, Any?, Any?) -> Any?
typealias VoidCallback = IdSupplier<*>
typealias CloseAction = IdSupplier<*>
typealias HandlerFunction<T> = suspend p20<T>.(Throwable?) -> Unit
