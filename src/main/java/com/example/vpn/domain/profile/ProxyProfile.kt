package com.example.vpn.domain.profile

import unnamed.ProxyProtocol

/**
 * One proxy profile: the server and its transport, and, for profiles that came from a
 * subscription, the subscription's traffic, expiry, support links and panel routing.
 */
data class ProxyProfile(
    val id: String,
    val name: String,
    val protocol: ProxyProtocol,
    val address: String,
    val port: Int,
    val uuid: String? = null,
    val password: String? = null,
    val method: String? = null,
    val flow: String? = null,
    val security: String,
    val network: String,
    val host: String? = null,
    val path: String? = null,
    val serviceName: String? = null,
    val sni: String? = null,
    val alpn: String? = null,
    val fingerprint: String? = null,
    val publicKey: String? = null,
    val shortId: String? = null,
    val spiderX: String? = null,
    val xhttpMode: String? = null,
    val subUploadBytes: Long? = null,
    val subDownloadBytes: Long? = null,
    val subTotalBytes: Long? = null,
    val subExpireEpochSec: Long? = null,
    val subUpdateIntervalHours: Int? = null,
    val subSupportUrl: String? = null,
    val subWebPageUrl: String? = null,
    val subProfileTitle: String? = null,
    val subUsername: String? = null,
    val subManagedRoutingApplied: Boolean = false,
    val subPanelRoutingJson: String? = null,
    val subscriptionSourceUrl: String? = null
)
