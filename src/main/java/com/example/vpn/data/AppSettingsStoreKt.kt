/*
 * Provides the app's settings DataStore and a read flow that keeps settings available when storage
 * fails. A corrupt file is replaced by empty preferences, and a read IOException becomes one empty
 * emission. Both paths log to DiagnosticLog and CrashLogger before falling back, so readers get
 * default values instead of an exception.
 */
@file:JvmName("AppSettingsStoreKt")

package com.example.vpn.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import java.io.IOException
import unnamed.CrashLogger.INSTANCE as CrashLogger
import unnamed.DiagnosticLog

/**
 * The delegate gives one DataStore per process for the "app_settings" file, and every caller
 * shares it.
 */
internal val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
    name = "app_settings",
    corruptionHandler = ReplaceFileCorruptionHandler { ex ->
        DiagnosticLog.recordException("DATASTORE_CORRUPTION_RECOVERED", ex)
        CrashLogger.writeEntry("datastore-corruption", "App settings were reset after DataStore corruption",
            ex)
        // These empty preferences replace the corrupt contents, so every key reads as unset and
        // the mapping flows fall back to their defaults.
        emptyPreferences()
    },
)

// Falls back to empty preferences when the settings file cannot be read.
internal val Context.safePreferences: Flow<Preferences>
    get() = dataStore.data
        .catch { throwable ->
            if (throwable is IOException) {
                DiagnosticLog.recordException("DATASTORE_READ_IO_FAILED", throwable)
                CrashLogger.writeEntry("datastore-read", "App settings could not be read; safe defaults are being used",
                    throwable)
                // The flow completes after this value, because catch does not resume upstream.
                emit(emptyPreferences())
            } else {
                // Errors that are not IO errors reach the collector unchanged.
                throw throwable
            }
        }

/** A read-only snapshot of the settings (Preferences.toPreferences). */
fun Preferences.toSettings(): Preferences = toPreferences()
