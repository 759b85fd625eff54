/*
 * Maps each preferences value to the tunnel engine to run: a TUN2SOCKS request becomes XRAY_TUN
 * when libtun2socks.so is missing from the app's native library directory, and every other mode
 * passes through unchanged.
 */
package com.example.vpn.data

import android.content.Context
import java.io.File
import unnamed.FlowCollector
import unnamed.Preferences
import unnamed.TunnelEngine

internal class TunnelEngineModeCollector<T>(
    private val collector: FlowCollector<TunnelEngine>,
    private val context: Context,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val prefs = value as Preferences
        // The raw stored value goes to TunnelEngine.fromValue as is, even when null.
        val requested = TunnelEngine.fromValue(prefs[AppSettingsStore.tunnelEngineModeKey])
        
        // Fall back to the Xray TUN engine when the tun2socks native library is not bundled
        val mode = if (requested == TunnelEngine.TUN2SOCKS) {
            // The file check runs again on every emission, and a null nativeLibraryDir counts as a
            // missing library.
            val hasTun2SocksLibrary = context.applicationInfo.nativeLibraryDir?.let { dir ->
                File(dir, "libtun2socks.so").exists()
            } ?: false
            if (hasTun2SocksLibrary) TunnelEngine.TUN2SOCKS else TunnelEngine.XRAY_TUN
        } else {
            requested
        }
        
        collector.emit(mode)
    }
}
