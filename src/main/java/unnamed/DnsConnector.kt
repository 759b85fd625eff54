/*
 * DnsConnector is another name for the DnsKind enum.
 */
package unnamed

typealias DnsConnector = DnsKind
