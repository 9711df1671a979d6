@file:JvmName("FocusCoordinator")

package app.playback

/**
 * Records a key press of the player that brings up its controls (KeyEventHandler3: play/pause,
 * seeks, up/down/menu): the controls show ([controlsShown], the flag that makes the key handler pass
 * the arrow keys on to them), [shownPart] becomes [mode] (the progress bar, or the buttons for
 * "down"), the press is counted in [taps] and its time kept in [lastTapAt], so whatever hides the
 * controls again counts from the last press.
 */
fun recordSeekTap(
    controlsShown: androidx.compose.runtime.MutableState<Any?>,
    shownPart: androidx.compose.runtime.MutableState<Any?>,
    taps: T.MutableIntState,
    lastTapAt: T.MutableLongState,
    mode: DisplayMode,
) {
    controlsShown.value = true
    shownPart.value = mode
    taps.l(taps.k() + 1)
    lastTapAt.l(System.currentTimeMillis())
}

/** The player's overlay with only the action it is handed: its "Đóng" button runs it (DispatchFunction2 case 11). */
@androidx.compose.runtime.Composable
fun PlayerOverlay(action: () -> Any?) {
    androidx.compose.material3.TextButton(onClick = { action() }) { androidx.compose.material3.Text("Đóng") }
}

/** The player's menu with only the action it is handed (PanelBodies.ActionDialog; DispatchFunction2's other cases). */
@androidx.compose.runtime.Composable
fun PlayerMenu(action: () -> Any?) {
    PanelBodies.ActionDialog("Trình phát", "Đóng", action)
}

/** [recordSeekTap] with plain Compose states (PlayerLoader, once a new video is prepared: the progress bar shows). */
@Suppress("UNCHECKED_CAST")
fun recordSeekTap(
    controlsShown: androidx.compose.runtime.MutableState<*>,
    shownPart: androidx.compose.runtime.MutableState<*>,
    taps: androidx.compose.runtime.MutableIntState,
    lastTapAt: androidx.compose.runtime.MutableLongState,
    mode: DisplayMode,
) = recordSeekTap(
    controlsShown as androidx.compose.runtime.MutableState<Any?>, shownPart as androidx.compose.runtime.MutableState<Any?>,
    T.c0_2.of(taps), T.d0_2.of(lastTapAt), mode,
)
