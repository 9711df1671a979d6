package app.playback

/**
 * A newer release of the app as the update manifest describes it: its version name (what the
 * update dialog shows and the snooze key names), its version code (compared with the installed
 * one), where its APK is downloaded from, and its release notes (what the update prompt shows
 * under the version; empty when the manifest has none).
 */
data class UpdateManifest @JvmOverloads constructor(
    @JvmField val version: String,
    @JvmField val versionCode: Long,
    @JvmField val apkUrl: String,
    @JvmField val notes: String = "",
)
