// Stand-in for kotlinx.coroutines.CompletionHandler under the name unnamed.CompletionHandler: a typealias of the real function type.
package unnamed

typealias CompletionHandler = kotlinx.coroutines.CompletionHandler
