package app.playback

/** What a reachability probe of a source found; scoreSource ranks reachable sources up and the others down. */
enum class ProbeStatus {
    REACHABLE,
    UNREACHABLE,
    TIMED_OUT,
}
