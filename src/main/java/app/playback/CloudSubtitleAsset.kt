package app.playback

/** A cloud subtitle kept on the device (AccountStore.fetchCloudSubtitle): the file's URI. */
data class CloudSubtitleAsset(val uri: String)

/**
 * A subtitle track made with the names CloudSubtitleLoader passes: its position in the list, the
 * label shown, the language, the MIME type, the file's URI, the checksum and the source key; the
 * track's other values are empty.
 */
fun SubtitleTrack(
    position: Int,
    label: String,
    language: String,
    mimeType: String,
    uri: String,
    checksum: String,
    sourceStandardKey: String,
    sourceDurationMs: Long,
): SubtitleTrack = SubtitleTrack(
    position, label, language, mimeType, uri, checksum, sourceStandardKey, sourceDurationMs,
    "", "", 0, null, null, null, null, null, "", null, "", emptySet<Any>(), emptyList<Any>(),
)
