/*
 * Converts recommendation profiles to and from JSON. parse rebuilds a RecommendationProfile from a
 * stored string through stringSet and doubleMap, and toJson writes the same seven keys back. lock
 * lets callers hold a whole read-update-write cycle of a stored profile.
 */
package app.playback

import org.json.JSONArray
import org.json.JSONObject

/** Reads and writes [RecommendationProfile] as JSON. */
object ProfileCodec {
    /** Held across read, update and write of a stored profile, so two updates never interleave. */
    @JvmField
    val lock = Any()

    /** A null string is an empty profile; a string that is not a profile object throws. */
    @JvmStatic
    fun parse(json: String?): RecommendationProfile {
        if (json == null) return RecommendationProfile()
        val root = JSONObject(json)
        // Absent arrays or objects become empty collections and an absent updatedAtMillis becomes
        // 0, so a partial object still parses; counts are read as doubles and truncated toward
        // zero, so 2.9 becomes 2.
        return RecommendationProfile(
            likedTrackIds = stringSet(root.optJSONArray("likedTrackIds")),
            dislikedTrackIds = stringSet(root.optJSONArray("dislikedTrackIds")),
            artistScores = doubleMap(root.optJSONObject("artistScores")),
            channelScores = doubleMap(root.optJSONObject("channelScores")),
            completedCounts = doubleMap(root.optJSONObject("completedCounts")).mapValues { it.value.toInt() },
            skipCounts = doubleMap(root.optJSONObject("skipCounts")).mapValues { it.value.toInt() },
            updatedAtMillis = root.optLong("updatedAtMillis", 0L),
        )
    }

    @JvmStatic
    fun toJson(profile: RecommendationProfile): JSONObject = JSONObject()
        .put("likedTrackIds", JSONArray(profile.likedTrackIds.toList()))
        .put("dislikedTrackIds", JSONArray(profile.dislikedTrackIds.toList()))
        .put("artistScores", JSONObject(profile.artistScores))
        .put("channelScores", JSONObject(profile.channelScores))
        .put("completedCounts", JSONObject(profile.completedCounts))
        .put("skipCounts", JSONObject(profile.skipCounts))
        .put("updatedAtMillis", profile.updatedAtMillis)

    private fun stringSet(array: JSONArray?): Set<String> {
        if (array == null) return emptySet()
        val result = LinkedHashSet<String>()
        for (index in 0 until array.length()) {
            // Blank entries are dropped and the LinkedHashSet keeps the first occurrence in array
            // order, so ["a", "", "a", "b"] becomes {a, b}.
            array.optString(index).takeIf { it.isNotBlank() }?.let(result::add)
        }
        return result
    }

    private fun doubleMap(obj: JSONObject?): Map<String, Double> {
        if (obj == null) return emptyMap()
        val result = LinkedHashMap<String, Double>()
        for (key in obj.keys()) {
            // optDouble gives NaN for a missing or non-numeric value, so such keys are skipped
            // rather than stored.
            val value = obj.optDouble(key)
            if (!value.isNaN()) result[key] = value
        }
        return result
    }
}
