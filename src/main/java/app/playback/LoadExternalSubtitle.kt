package app.playback

import android.content.Context
import android.net.Uri

/**
 * Imports the subtitle file the user picked ([uri], a document of the device) for the episode of
 * [session]: the first commit's [SubtitleFileLoader] opens it and SubtitleImport checks it (at most
 * 2 MB, text with cues), stores it in the app's imported-subtitles folder under the session's owner
 * and episode, and gives the track pointing at the stored copy. Throws when the file can't be opened
 * or read as a subtitle. The loader's body does not suspend, so it is run here directly.
 */
fun loadExternalSubtitle(context: Context, uri: Uri, session: PlaybackSession): SubtitleTrack =
    SubtitleFileLoader(context, uri, session, null).invokeSuspend(Unit) as SubtitleTrack
