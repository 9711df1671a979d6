package app.playback

import java.net.URI

/**
 * The self-update setup of this build. The build is the TV one (its launcher activity is a
 * LEANBACK_LAUNCHER and it may install packages), so it takes updates from the "tv" channel.
 */
object UpdateChannels {
    @JvmField
    val variants: Set<String> = setOf("tv")

    /** True when [url] is a usable https address (with a host and a path) for the update manifest. */
    @JvmStatic
    fun isConfigured(url: String): Boolean {
        if (url.isBlank()) {
            return false
        }
        val uri = try {
            URI(url.trim())
        } catch (e: Exception) {
            return false
        }
        return uri.scheme.equals("https", ignoreCase = true) && !uri.host.isNullOrBlank() && !uri.path.isNullOrBlank()
    }
}
