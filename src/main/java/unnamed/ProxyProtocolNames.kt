/*
 * Gives ProxyProtocol the second name ServerProtocol.
 */
package unnamed

/**
 * An alias makes no new type, so values and ordinals stay ProxyProtocol's.
 */
typealias ServerProtocol = ProxyProtocol
