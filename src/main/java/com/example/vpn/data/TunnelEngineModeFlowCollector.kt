/*
 * Maps each Preferences snapshot to the tunnel engine to run, swapping a stored TUN2SOCKS choice
 * for XRAY_TUN when the native library is missing.
 */
package com.example.vpn.data

import unnamed.TunnelEngine
import android.content.Context
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import java.io.File

internal class TunnelEngineModeFlowCollector(
    private val collector: FlowCollector<TunnelEngine>,
    private val context: Context,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // TunnelEngine.fromStoredValue decides how the raw value, including an absent key, is
        // parsed.
        val mode = TunnelEngine.fromStoredValue(value[AppSettingsStore.tunnelEngineModeKey])
        // The file check runs again on every emission.
        val nativeLibraryDir: String? = context.applicationInfo.nativeLibraryDir
        // Fall back to the Xray TUN engine when the tun2socks library is not available.
        val effectiveMode =
            if (mode == TunnelEngine.TUN2SOCKS &&
                (nativeLibraryDir == null || !File(nativeLibraryDir, "libtun2socks.so").exists())
            ) {
                // Example: a stored TUN2SOCKS value with no libtun2socks.so in the directory emits
                // XRAY_TUN.
                TunnelEngine.XRAY_TUN
            } else {
                // Every other mode passes through unchanged.
                mode
            }
        collector.emit(effectiveMode)
    }
}
