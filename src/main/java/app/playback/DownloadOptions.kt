package app.playback

/** What a YouTube link can be saved as (StreamLoader's streams): the video's id and its streams, best first. */
class DownloadOptions(@JvmField val videoId: String, @JvmField val sources: List<DirectSource>)
