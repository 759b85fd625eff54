/*
 * Runs a step-by-step diagnostic of one proxy profile and returns a ProfileCheckResult that holds
 * the individual checks and an overall verdict. The profile is normalized and the tunnel is
 * started with the stored user lists and fragment settings; only a failure from that start is
 * used, as the config check. Geodata, DNS, TCP and handshake checks follow, each appended to one
 * shared list. Resolved DNS addresses become the TCP and TLS targets, and the TCP outcome decides
 * whether a handshake is tried. The overall status and message come from the first FAILURE in the
 * list, else the first WARNING.
 */
package unnamed

import android.content.Context
import android.os.Build
import com.example.vpn.data.AppSettingsStore
import com.example.vpn.domain.profile.ProxyProfile
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.security.MessageDigest
import javax.net.ssl.SNIHostName
import javax.net.ssl.SSLException
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

/**
 * Each check catches its own errors and records them as a CheckResult, so one failing step does
 * not stop the later ones from running.
 */
internal suspend fun profileCheck(
    inputProfile: ProxyProfile,
    context: Context,
    routingMode: RoutingMode,
    coreVersion: Int,
    primaryDns: String,
    fallbackDns: String,
    useSystemDns: Boolean,
    verbose: Boolean,
    forceCheck: Boolean,
    transportOptions: String,
    runtimeConfig: String,
    tunnelOptions: TunnelOptions
): ProfileCheckResult {
    // Every later step reads this normalized profile, never inputProfile, so the address, SNI and
    // security values checked are the normalized ones.
    val profile = ProfileCopier.normalize(inputProfile)
    // The same geodata info is passed to startTunnel and also decides the Geodata check, so both
    // see one snapshot.
    val geodataInfo = GeoDataInfoLoader.load(context)
    // Short hash of the endpoint, so the checks name the server without showing its address
    val fingerprint = listOf(
        profile.address.trim(),
        profile.port.toString(),
        profile.sni.orEmpty().trim(),
        profile.host.orEmpty().trim()
    ).joinToString("|")
        .let { raw ->
            MessageDigest.getInstance("SHA-256")
                .digest(raw.toByteArray())
                .take(3)
                .joinToString("") { byte -> "%02x".format(byte) }
        }
    // Null SNI or host count as empty, so address "h", port 443 and neither set hashes "h|443||".
    // Three digest bytes give six lowercase hex characters for the label.
    val profileLabel = "сервер профиля #$fingerprint"
    // Checks are appended in a fixed order: config, geodata, DNS, TCP, handshake. That order
    // decides which failure or warning the summary reports.
    val checks = mutableListOf<CheckResult>()

    val directListState = AppSettingsStore.getUserDirectList(context)
    val proxyListState = AppSettingsStore.getUserProxyList(context)
    val blockListState = AppSettingsStore.getUserBlockList(context)
    val fragmentEnabled = AppSettingsStore.getFragmentEnabled(context)
    // The fragment values are trimmed strings and are passed to startTunnel without being parsed
    // here.
    val fragmentPackets = AppSettingsStore.getFragmentPackets(context).trim()
    val fragmentLength = AppSettingsStore.getFragmentLength(context).trim()
    val fragmentIntervalMs = AppSettingsStore.getFragmentInterval(context).trim()
    // The returned Result serves only as a validation signal: its exception becomes the config
    // check's message, and a success yields SUCCESS.
    val startResult = UiSupport.startTunnel(
        routingMode,
        geodataInfo,
        profile,
        coreVersion,
        primaryDns,
        fallbackDns,
        useSystemDns,
        verbose,
        directListState,
        proxyListState,
        blockListState,
        fragmentEnabled,
        fragmentPackets,
        fragmentLength,
        fragmentIntervalMs,
        transportOptions,
        runtimeConfig,
        tunnelOptions,
        null
    )
    // This is evaluated before the config check but appended after it. Missing geoip.dat or
    // geosite.dat is a FAILURE only in RU_DIRECT_OTHER_PROXY mode. In other modes it is INFO,
    // which never changes the overall status.
    val geodataAvailableForMode = if (routingMode == RoutingMode.RU_DIRECT_OTHER_PROXY) {
        if (geodataInfo.hasGeoip && geodataInfo.hasGeosite) {
            CheckResult(
                title = "Geodata",
                status = CheckStatus.SUCCESS,
                message = "Файлы geodata готовы: ${geodataInfo.statusText()}."
            )
        } else {
            CheckResult(
                title = "Geodata",
                status = CheckStatus.FAILURE,
                message = "Для RU direct нужны geoip.dat и geosite.dat. Сейчас: ${geodataInfo.statusText()}."
            )
        }
    } else if (geodataInfo.hasGeoip && geodataInfo.hasGeosite) {
        CheckResult(
            title = "Geodata",
            status = CheckStatus.SUCCESS,
            message = "Файлы geodata готовы: ${geodataInfo.statusText()}."
        )
    } else {
        CheckResult(
            title = "Geodata",
            status = CheckStatus.INFO,
            message = "Geodata не найдены, но для текущего режима это не критично: ${geodataInfo.statusText()}."
        )
    }
    val startError = startResult.exceptionOrNull()
    checks += if (startError == null) {
        CheckResult(
            title = "Проверка конфигурации",
            status = CheckStatus.SUCCESS,
            message = "Локальная конфигурация профиля и runtime-конфига валидна."
        )
    } else {
        // Known English error fragments are swapped for Russian text by plain substring
        // replacement, so unknown messages pass through unchanged. A null message falls back to a
        // generic text.
        CheckResult(
            title = "Проверка конфигурации",
            status = CheckStatus.FAILURE,
            message = (startError.message ?: "Локальная валидация конфигурации не прошла.")
                .replace("Security self-check failed: ", "")
                .replace("XHTTP host is missing", "Для XHTTP не задан host.")
                .replace("XHTTP path is missing", "Для XHTTP не задан path.")
                .replace("XHTTP mode is missing", "Для XHTTP не задан mode.")
                .replace("REALITY public key is missing", "Для REALITY отсутствует public key.")
                .replace("REALITY serverName (sni) is missing", "Для REALITY отсутствует SNI.")
                .replace("UUID is missing", "Не задан UUID.")
                .replace("Password is missing", "Не задан пароль.")
                .replace("Cipher method is missing", "Не задан метод шифрования.")
        )
    }

    checks += geodataAvailableForMode

    // A domain to resolve: the address itself, or host/SNI when the address is already an IP
    val hostCandidates = if (DnsResolver.isIpAddress(profile.address.trim())) {
        sequenceOf(profile.host?.trim(), profile.sni?.trim())
            .filterNotNull()
            .firstOrNull { candidate ->
                candidate.isNotBlank() && !DnsResolver.isIpAddress(candidate)
            }
    } else {
        profile.address.trim()
    }

    // With nothing to resolve, addresses stays empty, so the TCP step connects to profile.address
    // directly.
    val dnsCheck = if (hostCandidates == null) {
        DnsCheck(
            check = CheckResult(
                title = "DNS",
                status = CheckStatus.INFO,
                message = "Доменный резолв не требуется: профиль использует прямой адрес $profileLabel."
            ),
            addresses = emptyList()
        )
    } else if (useSystemDns) {
        // Blank host addresses are dropped and duplicates removed. An empty result is thrown as an
        // error so it is reported as a DNS FAILURE rather than a success with zero addresses.
        runCatching {
            val ipAddresses = InetAddress.getAllByName(hostCandidates)
                .mapNotNull { it.hostAddress?.takeIf { value -> value.isNotBlank() } }
                .distinct()
            if (ipAddresses.isEmpty()) throw IllegalStateException("Хост не вернул ни одного IP-адреса")
            ipAddresses
        }.fold(
            onSuccess = { ipAddresses ->
                DnsCheck(
                    check = CheckResult(
                        title = "DNS",
                        status = CheckStatus.SUCCESS,
                        message = "Системный DNS успешно разрешил целевой хост профиля. Получено адресов: ${ipAddresses.size}."
                    ),
                    addresses = ipAddresses
                )
            },
            onFailure = { error ->
                DnsCheck(
                    check = CheckResult(
                        title = "DNS",
                        status = CheckStatus.FAILURE,
                        message = "Системный DNS не смог разрешить целевой хост профиля: ${error.message ?: "неизвестная ошибка"}."
                    ),
                    addresses = emptyList()
                )
            }
        )
    } else {
        val primaryDnsNormalized = primaryDns.trim()
        val fallbackDnsNormalized = fallbackDns.trim()
        // The custom resolver path tries the primary DNS first. The fallback is used only if the
        // primary throws and the fallback string is not blank.
        val primaryResolve = runCatching {
            DnsResolver.resolveHost(hostCandidates, primaryDnsNormalized)
        }
        when {
            primaryResolve.isSuccess -> {
                val ipAddresses = primaryResolve.getOrThrow()
                DnsCheck(
                    check = CheckResult(
                        title = "DNS",
                        status = CheckStatus.SUCCESS,
                        message = "Основной DNS $primaryDnsNormalized успешно разрешил целевой хост профиля. Получено адресов: ${ipAddresses.size}."
                    ),
                    addresses = ipAddresses
                )
            }
            fallbackDnsNormalized.isNotBlank() -> {
                val fallbackResolve = runCatching {
                    DnsResolver.resolveHost(hostCandidates, fallbackDnsNormalized)
                }
                if (fallbackResolve.isSuccess) {
                    val ipAddresses = fallbackResolve.getOrThrow()
                    // A fallback success is a WARNING, not a SUCCESS, so the overall status drops
                    // to WARNING if nothing failed.
                    DnsCheck(
                        check = CheckResult(
                            title = "DNS",
                            status = CheckStatus.WARNING,
                            message = "Основной DNS $primaryDnsNormalized не ответил, но резервный DNS $fallbackDnsNormalized успешно разрешил целевой хост профиля. Получено адресов: ${ipAddresses.size}."
                        ),
                        addresses = ipAddresses
                    )
                } else {
                    // When both servers fail, only the fallback's error text is shown; the
                    // primary's error is discarded.
                    val fallbackError = fallbackResolve.exceptionOrNull()
                    DnsCheck(
                        check = CheckResult(
                            title = "DNS",
                            status = CheckStatus.FAILURE,
                            message = "Ни основной DNS $primaryDnsNormalized, ни резервный DNS $fallbackDnsNormalized не смогли разрешить целевой хост профиля. Причина: ${fallbackError?.message ?: "неизвестная ошибка"}."
                        ),
                        addresses = emptyList()
                    )
                }
            }
            else -> {
                // Reached when the primary fails and no fallback is configured.
                val primaryError = primaryResolve.exceptionOrNull()
                DnsCheck(
                    check = CheckResult(
                        title = "DNS",
                        status = CheckStatus.FAILURE,
                        message = "Основной DNS $primaryDnsNormalized не смог разрешить целевой хост профиля: ${primaryError?.message ?: "неизвестная ошибка"}."
                    ),
                    addresses = emptyList()
                )
            }
        }
    }
    checks += dnsCheck.check

    val firstAddress = dnsCheck.addresses.firstOrNull()
    // The first resolved address is tried; otherwise the untrimmed profile.address is used. The
    // connect times out after 4000 ms, and use closes the socket on both success and error.
    val connectAddress = firstAddress?.takeIf { it.isNotBlank() } ?: profile.address
    val tcpCheck = runCatching {
        Socket().use { socket ->
            socket.connect(InetSocketAddress(connectAddress, profile.port), 4_000)
        }
        CheckResult(
            title = "Доступность сервера",
            status = CheckStatus.SUCCESS,
            message = "TCP-порт ${profile.port} доступен для $profileLabel."
        )
    }.getOrElse { error ->
        CheckResult(
            title = "Доступность сервера",
            status = CheckStatus.FAILURE,
            message = "Не удалось установить TCP-соединение с $profileLabel: ${DnsResolver.maskSensitiveData(error.message, profile, firstAddress)}."
        )
    }
    checks += tcpCheck

    val handshakeCheck = when {
        // A failed TCP check turns the handshake into INFO, so an unreachable server produces one
        // FAILURE, not two.
        tcpCheck.status != CheckStatus.SUCCESS -> CheckResult(
            title = "Handshake",
            status = CheckStatus.INFO,
            message = "Проверка handshake пропущена, потому что TCP-доступность сервера не подтверждена."
        )
        profile.security.lowercase() in listOf("tls") -> {
            // The TLS probe opens a fresh connection, not the one from the TCP check, to the same
            // target chosen the same way.
            val tlsHost = dnsCheck.addresses.firstOrNull()?.takeIf { it.isNotBlank() } ?: profile.address
            // SNI is the trimmed profile SNI, or else the address when it is a domain. When it is
            // null, no server name is set explicitly.
            val tlsSni = profile.sni?.trim()?.takeIf { it.isNotBlank() }
                ?: profile.address.takeIf { !DnsResolver.isIpAddress(it) }
            runCatching {
                val socketFactory = SSLSocketFactory.getDefault() as SSLSocketFactory
                val plainSocket = Socket()
                plainSocket.connect(InetSocketAddress(tlsHost, profile.port), 5_000)
                // A 5000 ms read timeout stops the handshake from blocking indefinitely on a
                // silent server.
                plainSocket.soTimeout = 5_000
                // autoClose is true, so closing the SSL socket through use also closes
                // plainSocket.
                val sslSocket = socketFactory.createSocket(plainSocket, tlsHost, profile.port, true) as SSLSocket
                sslSocket.soTimeout = 5_000
                sslSocket.use { tlsSocket ->
                    val sslParams = tlsSocket.sslParameters
                    if (!tlsSni.isNullOrBlank()) {
                        sslParams.serverNames = listOf(SNIHostName(tlsSni))
                    }
                    // " h2, http/1.1,h2" becomes [h2, http/1.1]: split on commas, trimmed, blanks
                    // dropped, duplicates removed.
                    val alpnProtocols = profile.alpn
                        ?.split(",")
                        ?.map { it.trim() }
                        ?.filter { it.isNotBlank() }
                        ?.distinct()
                        .orEmpty()
                    // applicationProtocols on SSLParameters exists only from Android API 29 (Q).
                    // On older devices ALPN is silently skipped.
                    if (alpnProtocols.isNotEmpty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        sslParams.applicationProtocols = alpnProtocols.toTypedArray()
                    }
                    // The edited parameters take effect only once assigned back, and this must
                    // happen before startHandshake.
                    tlsSocket.sslParameters = sslParams
                    tlsSocket.startHandshake()
                    val session = tlsSocket.session
                    // Blank or missing session values fall back to placeholders so the success
                    // message is always complete.
                    val protocol = session?.protocol.orEmpty().ifBlank { "TLS" }
                    val cipherSuite = session?.cipherSuite.orEmpty().ifBlank { "unknown-cipher" }
                    CheckResult(
                        title = "Handshake",
                        status = CheckStatus.SUCCESS,
                        message = "TLS-handshake с $profileLabel прошёл успешно: $protocol, $cipherSuite${if (!tlsSni.isNullOrBlank()) ", SNI задан" else ""}."
                    )
                }
            }.getOrElse { error ->
                val tlsError = error
                CheckResult(
                    title = "Handshake",
                    status = CheckStatus.FAILURE,
                    message = "TLS-handshake с $profileLabel не прошёл: ${if (tlsError is SSLException) DnsResolver.maskSensitiveData(tlsError.message, profile, firstAddress) else DnsResolver.maskSensitiveData(tlsError.message, profile, firstAddress)}."
                )
            }
        }
        // REALITY gets no network probe: it passes when public key and SNI are both non-blank.
        profile.security.lowercase() == "reality" -> {
            if (profile.publicKey.isNullOrBlank() || profile.sni.isNullOrBlank()) {
                CheckResult(
                    title = "Handshake",
                    status = CheckStatus.FAILURE,
                    message = "REALITY-профиль неполон: отсутствует public key или SNI."
                )
            } else {
                CheckResult(
                    title = "Handshake",
                    status = CheckStatus.SUCCESS,
                    message = "REALITY-параметры заполнены. Предварительная проверка прошла; полный handshake подтверждается при реальном подключении Xray."
                )
            }
        }
        // Security names are compared lowercased, so TLS, Reality or NONE match as well. Any other
        // value gets an INFO result.
        profile.security.lowercase() in listOf("none", "auto") -> CheckResult(
            title = "Handshake",
            status = CheckStatus.INFO,
            message = "Отдельный TLS-handshake не требуется для security=${profile.security}."
        )
        else -> CheckResult(
            title = "Handshake",
            status = CheckStatus.INFO,
            message = "Отдельный handshake не реализован для security=${profile.security}."
        )
    }
    checks += handshakeCheck

    val firstFailure = checks.firstOrNull { it.status == CheckStatus.FAILURE }
    val firstWarning = checks.firstOrNull { it.status == CheckStatus.WARNING }
    // INFO results never affect the verdict. With no FAILURE or WARNING, the status is SUCCESS
    // even if every check was INFO.
    val overallStatus = when {
        firstFailure != null -> CheckStatus.FAILURE
        firstWarning != null -> CheckStatus.WARNING
        else -> CheckStatus.SUCCESS
    }
    val title = when (overallStatus) {
        CheckStatus.SUCCESS -> "Профиль готов к подключению"
        CheckStatus.WARNING -> "Профиль проверен с замечаниями"
        CheckStatus.FAILURE -> "Найдена причина, почему профиль не подключается"
        // overallStatus can only be SUCCESS, WARNING or FAILURE, so this branch just makes the
        // when exhaustive.
        CheckStatus.INFO -> "Проверка завершена"
    }
    val message = when {
        // With failures in both the config and DNS checks, the config message is shown because it
        // was appended first.
        firstFailure != null -> firstFailure.message
        firstWarning != null -> firstWarning.message
        else -> "Критических проблем не найдено."
    }

    // A blank profile name is replaced with a default label; the full checks list is returned in
    // append order.
    return ProfileCheckResult(
        name = profile.name.ifBlank { "Профиль без названия" },
        status = overallStatus,
        title = title,
        message = message,
        checks = checks
    )
}
