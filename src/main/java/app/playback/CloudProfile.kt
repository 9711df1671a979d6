package app.playback

/**
 * The profile of a cloud account as the profile editor holds it: the display name, the avatar
 * (kind "preset" with a preset key, or a custom picture at customAvatarPath), the avatar version
 * that changes bust cached pictures, and whether onboarding is done. The same values as
 * CloudAccountProfile, which the account state keeps.
 */
data class CloudProfile(
    @JvmField val displayName: String,
    @JvmField val avatarKind: String,
    @JvmField val avatarKey: String,
    @JvmField val customAvatarPath: String,
    @JvmField val avatarVersion: Long,
    @JvmField val onboardingCompleted: Boolean,
)
