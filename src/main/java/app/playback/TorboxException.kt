package app.playback

/**
 * A TorBox backend call that failed with a message for the user (MediaHelper.mapError turns the
 * server's error codes into these). AuthException, SessionLimitNotice, TorBoxTimeoutException and
 * PlaybackError narrow it; every caller passes 0 as [code].
 */
open class TorboxException(message: String?, @JvmField val code: Int) : Exception(message)
