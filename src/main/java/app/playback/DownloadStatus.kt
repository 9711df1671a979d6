package app.playback

/** The state of one offline download, stored by name in the download queue. */
enum class DownloadStatus {
    QUEUED,
    RUNNING,
    PAUSED,
    COMPLETED,
    FAILED,
}
