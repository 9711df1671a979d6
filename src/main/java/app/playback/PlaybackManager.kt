package app.playback

/** The playback leases' manager under the name some callers give it; MediaHelper holds it. */
typealias PlaybackManager = MediaHelper
