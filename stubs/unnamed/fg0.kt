// Stand-in for kotlinx.coroutines.Job under its obfuscated name fg0 (Kotlin callers): a typealias of the real interface.
package unnamed

typealias fg0 = kotlinx.coroutines.Job
