package app.playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Work that outlives the screen that starts it (the stream cache's upkeep as the player pauses), on the IO threads. */
object BackgroundScope {
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
