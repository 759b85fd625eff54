/*
 * Defines one Room row of the profiles table, pairing server endpoint and transport settings with
 * the sub-prefixed subscription fields.
 */
package com.example.vpn.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Each property becomes a column keyed by the string id; nullable properties allow null columns,
 * while id, name, protocol, address, port, security and subManagedRoutingApplied must be set, the
 * Boolean stored as an integer.
 */
@Entity(tableName = "profiles")
data class ProfileEntity(
    @PrimaryKey val id: String,
    val name: String,
    val protocol: String,
    val address: String,
    val port: Int,
    val uuid: String?,
    val password: String?,
    val method: String?,
    val flow: String?,
    val security: String,
    val network: String?,
    val host: String?,
    val path: String?,
    val serviceName: String?,
    val sni: String?,
    val alpn: String?,
    val fingerprint: String?,
    val publicKey: String?,
    val shortId: String?,
    val spiderX: String?,
    val xhttpMode: String?,
    val subUploadBytes: Long?,
    val subDownloadBytes: Long?,
    val subTotalBytes: Long?,
    val subExpireEpochSec: Long?,
    val subUpdateIntervalHours: Int?,
    val subSupportUrl: String?,
    val subWebPageUrl: String?,
    val subProfileTitle: String?,
    val subUsername: String?,
    val subManagedRoutingApplied: Boolean,
    val subPanelRoutingJson: String?,
    val subscriptionSourceUrl: String?
)
