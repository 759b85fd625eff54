// Stand-in for androidx.compose.foundation.gestures.Orientation under the name ScrollAxis: hands on to Orientation.
package unnamed

typealias ScrollAxis = Orientation
