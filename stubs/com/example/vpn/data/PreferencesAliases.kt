// Stand-in for the obfuscated and renamed members of DataStore's Preferences (b, resolve = get; e = set, d = remove) and its name MapSource here.
package com.example.vpn.data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

typealias MapSource = Preferences

fun <T> Preferences.b(key: Preferences.Key<T>): T? = get(key)

fun <T> Preferences.resolve(key: Preferences.Key<T>): T? = get(key)

fun <T> MutablePreferences.e(key: Preferences.Key<T>, value: T) = set(key, value)

fun <T> MutablePreferences.d(key: Preferences.Key<T>): T = remove(key)
