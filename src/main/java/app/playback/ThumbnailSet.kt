package app.playback

/** The thumbnail images of a resolved video; resolveStream gives an offline copy its stored one. */
data class ThumbnailSet(@JvmField val url: String)
