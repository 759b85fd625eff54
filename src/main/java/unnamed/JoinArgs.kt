package unnamed

import org.json.JSONObject

/**
 * The joinToString transform with which RoutingRules writes each domain, geosite/geoip code or IP
 * range of a rule as a JSON string (one kind per rule list; every kind quotes).
 */
class JoinArgs(private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(entry: Any?): CharSequence = JSONObject.quote(entry.toString())
}

/**
 * The joinToString transform with which XrayConfigBuilder writes each domain of the dns-direct
 * server as a JSON string.
 */
class LambdaTransform(private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(entry: Any?): CharSequence = JSONObject.quote(entry.toString())
}
