/*
 * Two other names for TvEndpoint, the TV's pairing endpoint.
 */
package unnamed

typealias TvDevice = TvEndpoint

typealias CoroutineHolder = TvEndpoint
