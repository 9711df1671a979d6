/*
 * Reads the repository's current state in the caller's context, then hands it to the owner on the
 * main dispatcher, without redispatch when already there.
 */
package app.playback

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class StreamObserver(

    private val owner: PlaybackController2,

) {

    private suspend fun observe() {

        owner.repository.currentState()

            .let { state ->

                withContext(Dispatchers.Main.immediate) {

                    owner.onStateLoaded(state)

                }

            }

    }

}
