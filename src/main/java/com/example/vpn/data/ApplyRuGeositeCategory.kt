/*
 * Saves the ruGeositeCategory value after trimming it.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.MutablePreferences

fun MutablePreferences.applyRuGeositeCategory(value: String?) {
    // Null or blank input removes the key; " x " is stored as "x".
    val normalized = value?.trim()?.takeIf { it.isNotEmpty() }
    if (normalized == null) remove(AppSettingsStore.ruGeositeCategoryKey) else this[AppSettingsStore.ruGeositeCategoryKey] = normalized
}
