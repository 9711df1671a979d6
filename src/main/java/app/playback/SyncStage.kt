package app.playback

/**
 * Where a cloud sync run is (CloudSyncStatus.stage): preparing, uploading the outbox, downloading
 * pages of changes, applying them, then complete or failed; idle when no run is going.
 */
enum class SyncStage { IDLE, PREPARING, UPLOADING, DOWNLOADING, APPLYING, COMPLETE, FAILED }
