package app.playback

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Facts about the device that the playback logs carry. */
object DeviceInfo {
    /**
     * The kind of the active network: "wifi", "ethernet", "cellular", "vpn", "other", "none" when
     * there is no active network, or "unknown" when it can't be read.
     */
    fun connectionType(context: Context): String {
        return try {
            val manager = context.getSystemService(ConnectivityManager::class.java) ?: return "unknown"
            val network = manager.activeNetwork ?: return "none"
            val capabilities = manager.getNetworkCapabilities(network) ?: return "none"
            when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> "vpn"
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
                else -> "other"
            }
        } catch (e: SecurityException) {
            "unknown"
        }
    }
}
