package app.playback

/** The view model's playback state machine. The view model creates one; nothing drives it yet. */
class PlaybackMachine
