package app.playback

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * The status of what plays (ContentHelper.currentState), as the view model's observers read it: once
 * (StreamObserver), or every second while they collect (StreamCollectJob).
 */
object PlaybackStatusSource {
    fun currentState(): PlaybackStatus = ContentHelper.currentState()

    fun observe(): Flow<PlaybackStatus> = flow {
        while (true) {
            emit(currentState())
            delay(1000)
        }
    }
}

/** The view model of the player's status (StreamCollectJob). */
typealias PlayerViewModel = PlaybackController2

/** Hands each status collected to the view model (StreamCollectJob). */
class StreamStateCollector(private val viewModel: PlaybackController2) : FlowCollector<PlaybackStatus> {
    override suspend fun emit(value: PlaybackStatus) = viewModel.onStateLoaded(value)
}
