package app.playback

import android.content.Context

/**
 * The YouTube home's videos as cards (ListNotifyJob), each once: with [onlySupported], only those
 * that play here (YouTubeHomeRepository.isPlayableVideo); without [includeEmpty], those with no id are left out.
 */
@Suppress("UNUSED_PARAMETER")
fun collectVisibleItems(context: Context, rawItems: List<YoutubeFeedVideo>, onlySupported: Boolean = false, includeEmpty: Boolean = true): List<CardModel> =
    rawItems.distinctBy { it.videoId }
        .filter { includeEmpty || !it.videoId.isNullOrEmpty() }
        .filter { !onlySupported || YouTubeHomeRepository.isPlayableVideo(with(YouTubeHomeRepository) { it.toVideo() }) }
        .map { CardModel(null, it) }
