package app.support

import app.playback.PendingWork

/** The music tracks of [this] list as a play queue (TaskDispatcher kind 7): its tracks, in order; other values are no tracks. */
fun List<*>.toQueueItems(): List<PendingWork> = filterIsInstance<PendingWork>()
