package unnamed

/** Status of one profile check; the overall status is FAILURE over WARNING over SUCCESS, INFO never counts. */
enum class CheckStatus {
    SUCCESS,
    WARNING,
    FAILURE,
    INFO
}

/** One line of a profile check: what was checked, its status and the message shown. */
data class CheckResult(
    val title: String,
    val status: CheckStatus,
    val message: String
)

/** The DNS step of a profile check and the addresses it resolved (DnsResolver's list, as strings). */
class DnsCheck(
    val check: CheckResult,
    addresses: List<Any?>
) {
    val addresses: List<String> = addresses.map { it.toString() }
}

/** Summary of a profile check: profile name, overall status, title, message (detail) and all checks. */
class ProfileCheckResult(
    @JvmField val name: String,
    @JvmField val status: CheckStatus,
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val checks: List<CheckResult>
) {
    @JvmField
    val detail: String = message
}

typealias DiagnosticsReport = ProfileCheckResult
