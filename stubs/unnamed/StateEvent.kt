// Stand-in for kotlinx.coroutines.flow.SharingCommand under the name StateEvent: a typealias of the real enum.
package unnamed

typealias StateEvent = kotlinx.coroutines.flow.SharingCommand
