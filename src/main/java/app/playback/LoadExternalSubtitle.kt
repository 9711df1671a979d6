package app.playback

import android.content.Context
import android.net.Uri

/**
 * Imports the subtitle file the user picked ([uri], a document of the device) for the episode of
 * [session]: SubtitleImport checks it (at most 2 MB, text with cues), stores it in the app's
 * imported-subtitles folder under the session's owner and episode, and gives the track pointing at
 * the stored copy. Throws when the file can't be opened or read as a subtitle.
 */
fun loadExternalSubtitle(context: Context, uri: Uri, session: PlaybackSession): SubtitleTrack {
    val stream = context.contentResolver.openInputStream(uri)
        ?: throw IllegalStateException("Không mở được tệp phụ đề.")
    return stream.use { SubtitleImport.importSubtitle(context, session.owner, session.media.id, it) }
}
