package app.playback

import android.content.Context

/** One keep-alive of the playback lease [item] (ApiClient.probe); [recover] marks a probe made to recover a stalled stream. */
class ProbeRequest(
    val item: PlaybackRef,
    val context: Context,
    val recover: Boolean,
)
