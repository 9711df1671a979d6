package app.playback

/** The audio decoders the app adds to the device's own. */
object AudioDecoders {
    /** The audio types the FFmpeg extension decodes (LazyInitProvider 1), probed once; empty without it. */
    @Suppress("UNCHECKED_CAST")
    val extensionMimeTypes: Set<String> by lazy { LazyInitProvider(1).a() as Set<String> }
}
