package app.playback

import kotlinx.coroutines.flow.StateFlow

/**
 * The TV this phone casts to, as the view model reads it: CastDiscovery's current device. The
 * value is null when no TV was picked; its activeSession is null while the TV plays nothing (the
 * view model then offers to play there).
 */
object RemoteSession {
    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<PlayerConfig?>
        get() = CastDiscovery.getCurrentDevice() as StateFlow<PlayerConfig?>
}

/** What the TV plays (a [PlaybackStatus]), null while it plays nothing. */
val PlayerConfig.activeSession: Any?
    get() = session

/** The TV's status as the remote panel's seek bar reads it (TaskDispatcher kind 28). */
typealias CastStatus = PlaybackStatus

/** A stream resolved for the TV's YouTube player; a new phone request drops the pending one. */
typealias StreamResult = ResolvedVideo
