package app.playback

/** The view model's playback log. The view model creates one; nothing reads or writes it yet. */
class PlaybackLog
