package app.playback

import android.content.Context
import android.net.ConnectivityManager

/** Whether the device is on a network now (translationBatchJob translates only then). */
object NetworkChecker {
    @Suppress("DEPRECATION")
    fun isConnected(context: Context): Boolean =
        context.getSystemService(ConnectivityManager::class.java)?.activeNetworkInfo?.isConnected == true
}
