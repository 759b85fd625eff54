// Kotlin names of the androidx.compose.runtime.saveable stand-in classes under the tree's other names.
package unnamed

typealias rf1 = SaveableRegistry
typealias of1 = SaveableStateHost
typealias tz0 = StateSaver
typealias nf1 = SaveScope
