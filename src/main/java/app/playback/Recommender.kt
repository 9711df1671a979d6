package app.playback

import android.content.Context
import java.security.MessageDigest

/** Folds listening signals into a [RecommendationProfile]. */
object Recommender {
    /**
     * The profile after [event] on [track]. A rating sets the track's state to liked
     * (event.liked), disliked (not liked and track.disliked) or neither (an unlike) and moves the
     * artist's and channel's scores by the change (liked counts +1, disliked -1). A completion
     * counts one more full play of the track, a skip one more early skip. A signal that changes
     * nothing returns [profile] itself, so callers can skip the write.
     */
    @JvmStatic
    fun applyFeedback(profile: RecommendationProfile, track: PendingWork, event: FeedbackEvent): RecommendationProfile {
        val trackId = track.id
        if (trackId.isBlank()) return profile
        return when (event.kind) {
            FeedbackEvent.KIND_RATING -> {
                val liked = event.liked
                val disliked = !liked && track.disliked
                val before = ratingValue(trackId in profile.likedTrackIds, trackId in profile.dislikedTrackIds)
                val after = ratingValue(liked, disliked)
                if (before == after) return profile
                val delta = (after - before).toDouble()
                profile.copy(
                    likedTrackIds = if (liked) profile.likedTrackIds + trackId else profile.likedTrackIds - trackId,
                    dislikedTrackIds = if (disliked) profile.dislikedTrackIds + trackId else profile.dislikedTrackIds - trackId,
                    artistScores = addScore(profile.artistScores, track.artist, delta),
                    channelScores = addScore(profile.channelScores, track.channelId, delta),
                    updatedAtMillis = event.timestampMillis,
                )
            }
            FeedbackEvent.KIND_COMPLETE -> profile.copy(
                completedCounts = profile.completedCounts + (trackId to (profile.completedCounts[trackId] ?: 0) + 1),
                updatedAtMillis = event.timestampMillis,
            )
            FeedbackEvent.KIND_SKIP -> profile.copy(
                skipCounts = profile.skipCounts + (trackId to (profile.skipCounts[trackId] ?: 0) + 1),
                updatedAtMillis = event.timestampMillis,
            )
            else -> profile
        }
    }

    /**
     * Applies [event] on [track] to the stored profile of session and the active profile, the way
     * PlaybackController.applyTrackFeedback does it: the entry "profile_<first 20 bytes of
     * SHA-256("<session id>|<profile key>") in hex>" of the "jalnefen_music_recommendation_v2"
     * preferences, read, updated and written under [ProfileCodec.lock], and written only when it
     * changed. An unreadable entry counts as an empty profile.
     */
    @JvmStatic
    fun record(context: Context, session: Account2, track: PendingWork, event: FeedbackEvent) {
        val preferences = context.applicationContext
            .getSharedPreferences("jalnefen_music_recommendation_v2", Context.MODE_PRIVATE)
        val partition = ShelfManager.profileKey(context)
        val hash = MessageDigest.getInstance("SHA-256").digest("${session.id}|$partition".toByteArray(Charsets.UTF_8))
        val key = "profile_" + hash.take(20).joinToString("") { "%02x".format(it) }
        synchronized(ProfileCodec.lock) {
            val profile = runCatching { ProfileCodec.parse(preferences.getString(key, null)) }
                .getOrElse { RecommendationProfile() }
            val updated = applyFeedback(profile, track, event)
            if (updated != profile) {
                preferences.edit().putString(key, ProfileCodec.toJson(updated).toString()).apply()
            }
        }
    }

    private fun ratingValue(liked: Boolean, disliked: Boolean): Int = if (liked) 1 else if (disliked) -1 else 0

    // A blank key is not scored; a score that returns to 0 is removed.
    private fun addScore(scores: Map<String, Double>, key: String, delta: Double): Map<String, Double> {
        val name = key.trim()
        if (name.isEmpty() || delta == 0.0) return scores
        val value = (scores[name] ?: 0.0) + delta
        return if (value == 0.0) scores - name else scores + (name to value)
    }
}
