package unnamed

/**
 * The masks that the diagnostic logs apply before text is written or shared: share links,
 * credentials in URLs and key=value pairs, UUIDs and IP addresses.
 */
class SanitizerRules(val rules: List<kotlin.Pair<Regex, String>>) {
    fun apply(text: String): String = rules.fold(text) { acc, (pattern, mask) -> pattern.replace(acc, mask) }
}

/**
 * Masks secrets and addresses in log text (see SanitizerRules). A null text gives "".
 */
object TextSanitizer {
    @JvmField
    val RULES = SanitizerRules(
        listOf(
            Regex("(?i)\\b(vless|vmess|trojan|ss|hysteria2?|tuic)://\\S+") to "$1://<скрыто>",
            Regex("(?i)(https?://)[^\\s/@]+@") to "$1<скрыто>@",
            Regex("(?i)\\b(password|passwd|pass|token|key|secret|uuid|sid|pbk)=[^\\s&;,]+") to "$1=<скрыто>",
            Regex("\\b[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}\\b") to "<uuid>",
            Regex("\\b(?:\\d{1,3}\\.){3}\\d{1,3}\\b") to "<ip>"
        )
    )

    @JvmStatic
    fun sanitize(text: String?): String = if (text == null) "" else RULES.apply(text)
}
