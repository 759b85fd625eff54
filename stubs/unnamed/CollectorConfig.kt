// Stand-in for the suspend transform that a flow operator hands to its collector (ForwardingCollector kind 2), under the name CollectorConfig.
package unnamed

typealias CollectorConfig = suspend (Any?) -> Any?
