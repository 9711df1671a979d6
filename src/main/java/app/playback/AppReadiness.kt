package app.playback

import kotlinx.coroutines.CompletableDeferred

/** Whether the app is ready: [signal] completes once, and awaitReadySignal suspends until it has. */
object AppReadiness {
    @JvmField
    val signal = ReadySignal()

    class ReadySignal {
        private val ready = CompletableDeferred<Unit>()

        /** Suspends until the signal has been given. */
        suspend fun a() = ready.await()
    }
}
