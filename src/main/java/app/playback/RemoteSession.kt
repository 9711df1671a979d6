package app.playback

import kotlinx.coroutines.flow.StateFlow

/**
 * The TV this phone casts to, as the view model reads it: CastDiscovery's current device. The
 * value is null when no TV was picked; its activeSession is null until the connection to the TV is
 * up.
 */
object RemoteSession {
    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<PlayerConfig?>
        get() = CastDiscovery.getCurrentDevice() as StateFlow<PlayerConfig?>
}

/** The session of the connection to the TV, null while it is not connected. */
val PlayerConfig.activeSession: Any?
    get() = session
