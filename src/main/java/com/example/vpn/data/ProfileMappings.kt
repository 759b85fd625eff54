package com.example.vpn.data

import com.example.vpn.domain.profile.ProxyProfile

/**
 * Null when the stored protocol names no known protocol (see ProfileMappersKt.toDomain).
 */
fun ProfileEntity.toDomainOrNull(): ProxyProfile? = ProfileMappersKt.toDomainOrNull(this)

fun ProxyProfile.toEntity(): ProfileEntity = ProfileMappersKt.toEntity(this)
