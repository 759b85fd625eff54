/*
 * Passes appLanguageKey and the output of AppLanguagePreference.normalize for the given value to
 * e.
 */
package com.example.vpn.data

import unnamed.yr0

suspend fun yr0.setAppLanguage(value: String) {
    e(
        AppSettingsStore.appLanguageKey,
        AppLanguagePreference.normalize(value)
    )
}
