package app.playback

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import musicstore.TrackStore

/**
 * Restores the saved music state of one identity (expectedKey, "android|<account id>|<profile
 * key>") after PlaybackController.initialize. The state is read off the main thread; it is applied
 * only while that identity is still the current one and no track has been loaded meanwhile. The
 * restored track is paused and its source counts as stale, so the next play resolves it again.
 * The step itself is CacheStateApplier's; this is the launchable form PlaybackController starts.
 */
class RestoreStateTask(
    private val expectedKey: String,
    private val store: TrackStore?,
    private val session: Account2,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        expectedKey: String,
        store: TrackStore?,
        session: Account2,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(expectedKey, store, session)

    override suspend fun invoke(scope: CoroutineScope) {
        CacheStateApplier(expectedKey, { session -> store?.load(session) }, session).run()
    }
}
