package app.playback

import kotlinx.coroutines.CoroutineScope

/** Run as the player pauses (PlaybackListener): the stream cache forgets the seek map it learnt. */
class ClearSeekTask(private val cache: MovieCache) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        cache.seekMap = null
    }
}
