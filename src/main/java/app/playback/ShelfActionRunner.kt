package app.playback

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched as a coroutine body; [completion] is the decompiled caller's continuation argument (null) and is not used. */
internal class ShelfActionRunner(
    private val worker: ShelfRepository,
    private val context: Context,
    private val request: Category,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Exceptions from loadNextPage reach the caller unchanged.
     */
    suspend fun run() {
        worker.loadNextPage(context, request)
    }
}
