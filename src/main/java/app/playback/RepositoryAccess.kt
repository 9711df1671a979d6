package app.playback

/** Reads the saved music state of an account (TrackStore.load), as CacheStateApplier calls it. */
typealias RepositoryAccess = (Account2) -> MusicSnapshot?
