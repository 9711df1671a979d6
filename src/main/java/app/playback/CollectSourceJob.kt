/*
 * Hands the flow and three callbacks built on disableFlow to v.F_2.d.
 */
package app.playback

suspend fun collectSourceJob(flow: y0.B_2, disableFlow: T.b0_2) {
    v.F_2.d(
        flow,
        StateCallbacks(disableFlow, 2),
        GestureEndCallback(disableFlow, 0),
        GestureUpdateCallback(disableFlow, 0)
    )
}
