package app.playback

/** A stream add-on the source search asks (loadSourceAddons): its name, its manifest.json address and whether it is on. */
data class SourceAddon(
    val name: String,
    val manifestUrl: String,
    val enabled: Boolean,
)
