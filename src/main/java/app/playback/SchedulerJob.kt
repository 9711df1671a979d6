/*
 * Turns the reads in TimelineSupplier into a flow and gives each value to a ProgressCollector that
 * holds the load stamp read once at the start. collectLatest cancels unfinished handling when a
 * newer value arrives.
 */
package app.playback

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

internal class SchedulerJob(
    val viewModel: PlaybackController2,
    val sourceRequest: A.U_2,
) {
    suspend fun run() {
        val stamp = viewModel.loadStamp.longValue
        val flow = snapshotFlow(TimelineSupplier(sourceRequest))
        flow.collectLatest(ProgressCollector(sourceRequest, viewModel, stamp))
    }
}
