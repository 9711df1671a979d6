package app.playback

/**
 * A library change to sync ("library_progress", "library_watched"): the same value the view model
 * queues as a [SyncOperation] (type, the episode id as key, the fields as payload).
 */
typealias LibraryEvent = SyncOperation
