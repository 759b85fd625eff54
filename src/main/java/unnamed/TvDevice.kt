package unnamed

typealias TvDevice = TvEndpoint
