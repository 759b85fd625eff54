// Stand-in Kotlin names for the renamed activity-result types: aliases of the stand-ins.
package unnamed

typealias DocumentLauncher = DebugDumpWriter
typealias k2 = ResultContract
