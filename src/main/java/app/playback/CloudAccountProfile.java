/*
 * Immutable account profile record with six fields. copy$default builds a new profile from its
 * arguments, replacing each argument whose mask bit is set with the matching field of an existing
 * profile. equals and hashCode cover the same six fields in the same order, so equal profiles hash
 * alike.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class CloudAccountProfile {
	public final String displayName;
	public final String avatarKind;
	public final String avatarKey;
	public final String customAvatarPath;
	public final long avatarVersion;
	public final boolean onboardingCompleted;
	
	/**
	 * Takes avatarVersion first, unlike the field order used by copy$default, equals and toString;
	 * positional calls must follow this order.
	 */
	public CloudAccountProfile(long avatarVersion, String displayName, String avatarKind, String avatarKey, String customAvatarPath, boolean onboardingCompleted) {
		this.displayName = displayName;
		this.avatarKind = avatarKind;
		this.avatarKey = avatarKey;
		this.customAvatarPath = customAvatarPath;
		this.avatarVersion = avatarVersion;
		this.onboardingCompleted = onboardingCompleted;
	}
	
	/**
	 * Mask bits map to parameters in order: 1 displayName, 2 avatarKind, 4 avatarKey, 8
	 * customAvatarPath, 16 avatarVersion, 32 onboardingCompleted. For example, mask 17 keeps the
	 * profile's name and version and takes the other four values from the arguments.
	 */
	public static CloudAccountProfile copy$default(CloudAccountProfile profile, String displayName, String avatarKind, String avatarKey, String customAvatarPath, long avatarVersion, boolean onboardingCompleted, int mask) {
		if ((mask & 1) != 0) {
			displayName = profile.displayName;
		}
		
		if ((mask & 2) != 0) {
			avatarKind = profile.avatarKind;
		}
		
		if ((mask & 4) != 0) {
			avatarKey = profile.avatarKey;
		}
		
		if ((mask & 8) != 0) {
			customAvatarPath = profile.customAvatarPath;
		}
		
		if ((mask & 16) != 0) {
			avatarVersion = profile.avatarVersion;
		}
		
		if ((mask & 32) != 0) {
			onboardingCompleted = profile.onboardingCompleted;
		}
		
		// These checks run after substitution, so a null string argument is accepted when its bit
		// is set, but otherwise makes the check throw.
		Intrinsics.checkNotNullParameter(displayName, "displayName");
		Intrinsics.checkNotNullParameter(avatarKind, "avatarKind");
		Intrinsics.checkNotNullParameter(avatarKey, "avatarKey");
		Intrinsics.checkNotNullParameter(customAvatarPath, "customAvatarPath");
		return new CloudAccountProfile(avatarVersion, displayName, avatarKind, avatarKey, customAvatarPath, onboardingCompleted);
	}
	
	public final String getAvatarKind() {
		return avatarKind;
	}
	
	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof CloudAccountProfile)) {
			return false;
		}
		CloudAccountProfile other = (CloudAccountProfile) o;
		if (!Intrinsics.areEqual(displayName, other.displayName)) {
			return false;
		}
		if (!Intrinsics.areEqual(avatarKind, other.avatarKind)) {
			return false;
		}
		if (!Intrinsics.areEqual(avatarKey, other.avatarKey)) {
			return false;
		}
		if (!Intrinsics.areEqual(customAvatarPath, other.customAvatarPath)) {
			return false;
		}
		if (avatarVersion != other.avatarVersion) {
			return false;
		}
		return onboardingCompleted == other.onboardingCompleted;
	}
	
	@Override
	public final int hashCode() {
		int result = displayName.hashCode() * 31;
		result = (result + avatarKind.hashCode()) * 31;
		result = (result + avatarKey.hashCode()) * 31;
		result = (result + customAvatarPath.hashCode()) * 31;
		// Long.hashCode folds the high and low 32 bits together, so versions that differ only in
		// the high half still change the hash.
		result = (result + Long.hashCode(avatarVersion)) * 31;
		return Boolean.hashCode(onboardingCompleted) + result;
	}
	
	@Override
	public final String toString() {
		return new StringBuilder("CloudAccountProfile(displayName=").append(displayName)
				.append(", avatarKind=").append(avatarKind)
				.append(", avatarKey=").append(avatarKey)
				.append(", customAvatarPath=").append(customAvatarPath)
				.append(", avatarVersion=").append(avatarVersion)
				.append(", onboardingCompleted=").append(onboardingCompleted)
				.append(")").toString();
	}
}
