package app.playback

import android.content.Context

/**
 * The YouTube home's videos as cards (ListNotifyJob), each once: with [onlySupported], only those
 * that play here (YouTubeHomeRepository.isPlayableVideo).
 */
@Suppress("UNUSED_PARAMETER")
fun collectVisibleItems(context: Context, rawItems: List<YoutubeFeedVideo>, onlySupported: Boolean): List<CardModel> =
    rawItems.distinctBy { it.videoId }
        .filter { !onlySupported || YouTubeHomeRepository.isPlayableVideo(with(YouTubeHomeRepository) { it.toVideo() }) }
        .map { CardModel(null, it) }
