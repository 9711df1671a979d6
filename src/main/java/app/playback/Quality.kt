package app.playback

/** A saved entry's kind ("movie" or "series") and its catalog id, which FindLocalItemJob resolves to a title. */
data class Quality(@JvmField val type: String, @JvmField val id: String)
