// Stand-in for a suspend () -> Any? block under the name SuspendAction: a typealias of the function type.
package unnamed

typealias SuspendAction = suspend () -> Any?
