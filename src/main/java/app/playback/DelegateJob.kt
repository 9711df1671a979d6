/*
 * Hands a fixed content filter to the repository's execute call and returns whatever that call
 * returns.
 */
package app.playback

internal class DelegateJob(
    private val source: ContentFilter
) {
    suspend fun run() = ContentRepository.execute { source }
}
