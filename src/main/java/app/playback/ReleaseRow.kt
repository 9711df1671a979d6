package app.playback

import androidx.compose.runtime.Composable

/**
 * A release of the source list as ComposeInvoker re-invokes it: the release's card
 * (ReleaseCards.ReleaseCard) while [visible], highlighted while [selected], with the spinner while
 * [loading] and the auto-play hint while [autoPlay]. A click runs [onClick], a long click
 * [onLongClick]; a read-only row takes neither, and its long click runs [onDismiss] instead.
 */
@Composable
fun ReleaseRow(
    release: ScoredRelease,
    enabled: Boolean,
    selected: Boolean,
    loading: Boolean,
    autoPlay: Boolean,
    onClick: () -> Any?,
    onLongClick: () -> Any?,
    readOnly: Boolean,
    onDismiss: () -> Any?,
    visible: Boolean,
) {
    if (!visible) return
    ReleaseCard(
        item = release,
        highlighted = selected,
        autoPlay = autoPlay,
        enabled = enabled,
        onClick = { if (!readOnly) onClick() },
        onLongClick = { if (readOnly) onDismiss() else onLongClick() },
        loading = loading,
    )
}
