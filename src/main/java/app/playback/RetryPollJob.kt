package app.playback

// Tries the first target up to five times, 80 ms apart; if every attempt fails, the second one is used.
suspend fun retryPollJob(nativeSensors: k0.o_2?, cleanup: k0.o_2) {
    var i = 0
    while (i < 5) {
        // The wait comes before each attempt. A null first target still waits 400 ms before
        // cleanup.
        kotlinx.coroutines.delay(80L)
        if (nativeSensors != null) {
            if (runCatching { nativeSensors.b() }.isSuccess) return
        }
        i++
    }

    runCatching { cleanup.b() }
}

/** [retryPollJob] as the job DeferredActionRunner (case 14) launches; the continuation slot is unused. */
@Suppress("UNUSED_PARAMETER")
class RetryPollJob(
    private val target: k0.o_2?,
    private val cleanup: k0.o_2,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = retryPollJob(target, cleanup)
}
