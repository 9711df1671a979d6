/*
 * Suspends on the given block and returns whatever it returns.
 */
package app.playback

suspend fun runBlockJob(block: suspend () -> Any?): Any? {
    return block()
}
