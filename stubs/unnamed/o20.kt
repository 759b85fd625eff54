// Stand-in for kotlinx.coroutines.flow.Flow under its obfuscated name o20: a typealias of the real interface.
package unnamed

typealias o20<T> = kotlinx.coroutines.flow.Flow<T>
