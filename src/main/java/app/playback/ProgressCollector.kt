package app.playback

/**
 * SchedulerJob's collector of the movie grid's end ([TimelineSupplier] mode 3: its last items are shown): loads the
 * next page (PlayerAction 4, which loads only when there is one and none is loading) while the search it was started
 * for ([stamp], the view model's loadStamp then) is still the current one.
 */
internal class ProgressCollector(
    private val grid: A.U_2,
    private val viewModel: PlaybackController2,
    private val stamp: Long,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        if (value == true && viewModel.loadStamp.longValue == stamp) {
            PlayerAction(viewModel, 4).a()
        }
    }
}
