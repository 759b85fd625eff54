/*
 * Imports the subscription at profileName and applies its routing, returning the import summary
 * wrapped in a Result. load fetches the bundle, finds a "routing" header case-insensitively and
 * parses it into defaults, imports the bundle with those defaults, then applies the bundle headers
 * as settings. Managed routing counts as applied when the header step succeeded or the routing
 * header produced defaults.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import unnamed.ProfileRepository as StringEqualsIgnoreCase

internal class RoutingProfileLoader(
    private val profileName: String,
) {
    @Suppress("TooGenericExceptionCaught")
    suspend fun load(): Result<ImportSummary> =
        runCatching {
            val bundle =
                StringEqualsIgnoreCase.fetchSubscription(
                    url = profileName,
                    allowRemote = true,
                )
            val configuredRouting =
                bundle.headers.entries
                    .firstOrNull { it.key.equals("routing", ignoreCase = true) }
                    ?.value
            val configuredDefaults =
                FlowCatchSupport.parseRoute(configuredRouting)
            // getOrThrow makes an import failure end the block, so the header and routing steps
            // are skipped and load returns that failure.
            val summary =
                StringEqualsIgnoreCase.importSubscriptionUrl(
                    rawInput = bundle.name,
                    rawHeaders = bundle.headers,
                    sourceUrl = profileName,
                    globalDefaults = configuredDefaults,
                ).getOrThrow()

            val headersApplied =
                try {
                    val result = SettingsPolicy.POLICY_28.applySubscriptionHeaders(
                        StringEqualsIgnoreCase.appContext,
                        bundle.headers,
                    )
                    // Only a successful result with status APPLIED or APPLIED_WITHOUT_CHANGES
                    // counts; any other status gives false.
                    result.success && (
                        result.status == HeaderStatus.APPLIED ||
                            result.status == HeaderStatus.APPLIED_WITHOUT_CHANGES
                    )
                } catch (exception: CancellationException) {
                    // Cancellation escapes here while other exceptions only turn the header step
                    // into false.
                    throw exception
                } catch (exception: Exception) {
                    exception.message
                    false
                }

            StringEqualsIgnoreCase.applyManagedRouting(
                subscriptionUrl = profileName,
                applied = headersApplied || configuredDefaults != null,
            )

            summary
        }.onFailure { if (it is CancellationException) throw it }
}
