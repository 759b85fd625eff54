// Stand-in name for DataStore's Data state (a read value with its hash and version): RetryLambda's LoadResult is the tree's ResultSnapshot.
package unnamed

typealias LoadResult = ResultSnapshot
