/*
 * Collects the view model's stream source with a StreamStateCollector for the same view model.
 */
package app.playback

internal class StreamCollectJob(
    val viewModel: PlayerViewModel,
) {
    suspend fun run() {
        viewModel.streamSource.observe().collect(StreamStateCollector(viewModel))
    }
}
