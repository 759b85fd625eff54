/*
 * Stores the MTU setting as the given string, exactly as passed, with no parsing.
 */
package com.example.vpn.data

import androidx.datastore.preferences.core.MutablePreferences

fun MutablePreferences.applyMtu(value: String) {
    this[AppSettingsStore.mtuKey] = value
}
