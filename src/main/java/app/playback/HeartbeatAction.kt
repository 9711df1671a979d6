package app.playback

/** What the lease keep-alive (playbackHeartbeat) does after a probe failed, chosen from the failure's cause. */
enum class HeartbeatAction {
    /** The account may not play (an auth refusal): playback stops. */
    STOP_DENIED,

    /** Another device of the account took the lease over: playback stops with its notice. */
    TAKEN_OVER,

    /** The player is in the background without a hold: the keep-alive ends until the user returns. */
    WAIT_FOR_RETURN,

    /** Any other failure: the link is resolved again once. */
    REAUTHORIZE,
}
