package app.playback

/**
 * The stages a movie startup passes through, in order: loading the details, resolving a source,
 * starting the player. A startup trace only moves to a stage with a higher [order].
 */
enum class StartupStage(val order: Int) {
    DETAILS(0),
    RESOLVE(1),
    PLAYER(2);

    /**
     * How far the startup has come, for the "Đang mở… n%" label: each stage reached counts one
     * step of the stages plus the playing player, so DETAILS is 25, RESOLVE 50 and PLAYER 75.
     */
    @JvmField
    val percent: Int = (order + 1) * 100 / 4
}
