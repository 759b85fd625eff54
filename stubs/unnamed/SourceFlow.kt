// Stand-in for kotlinx.coroutines.flow.Flow under the name SourceFlow (the upstream of dropWhile): a typealias of the real interface.
package unnamed

typealias SourceFlow = kotlinx.coroutines.flow.Flow<Any?>
