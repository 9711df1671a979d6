package app.playback

import java.util.concurrent.atomic.AtomicInteger

/**
 * Counts movie playback startups. Cancelling a startup bumps [counter]; work that was started
 * earlier (such as releasing a movie source) carries the value it saw and does nothing once the
 * counter has moved on.
 */
object PlaybackEpoch {
    @JvmField
    val counter = AtomicInteger()
}
