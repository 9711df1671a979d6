package app.playback

/**
 * A newer release of the app as the update manifest describes it: its version name (what the
 * update dialog shows and the snooze key names), its version code (compared with the installed
 * one) and where its APK is downloaded from.
 */
data class UpdateManifest(
    @JvmField val version: String,
    @JvmField val versionCode: Long,
    @JvmField val apkUrl: String,
)
