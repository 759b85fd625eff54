// Stand-in for kotlinx.coroutines.CompletableDeferredImpl under its obfuscated name dl (Kotlin callers): a typealias of JobRunner.
package unnamed

typealias dl = JobRunner
