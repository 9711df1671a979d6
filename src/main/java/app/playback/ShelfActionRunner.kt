package app.playback

import android.content.Context

class ShelfActionRunner(
    private val worker: ShelfRegistry,
    private val context: Context,
    private val request: FileRepository,
) {
    /**
     * Exceptions from loadNextPage reach the caller unchanged.
     */
    suspend fun run() {
        worker.loadNextPage(context, request)
    }
}
