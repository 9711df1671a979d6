/*
 * Immutable value pairing a CloudProfile with a galleryOpen flag, with field-by-field equals,
 * hashCode and toString and a mask-driven copy helper that rebuilds a draft with either field
 * replaced.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class CloudProfileDraft {
    public final CloudProfile profile;
    public final boolean galleryOpen;

    public CloudProfileDraft(CloudProfile profile, boolean z) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        this.profile = profile;
        this.galleryOpen = z;
    }

    /**
     * Each set bit in i2 keeps the old value in place of the one passed in: bit 1 keeps profile
     * and bit 2 keeps galleryOpen. Example: i2 = 2 with profile P returns a draft of P with the
     * old flag, and i2 = 3 returns an equal copy.
     */
    public static CloudProfileDraft copy$default(CloudProfileDraft cloudProfileDraft, CloudProfile profile, boolean z, int i2) {
        if ((i2 & 1) != 0) {
            profile = cloudProfileDraft.profile;
        }
        if ((i2 & 2) != 0) {
            z = cloudProfileDraft.galleryOpen;
        }
        Intrinsics.checkNotNullParameter(profile, "profile");
        return new CloudProfileDraft(profile, z);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudProfileDraft)) {
            return false;
        }
        CloudProfileDraft cloudProfileDraft = (CloudProfileDraft) other;
        if (Intrinsics.areEqual(this.profile, cloudProfileDraft.profile)) {
            return this.galleryOpen == cloudProfileDraft.galleryOpen;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies the profile hash by 31 and adds the flag's hash, so drafts that are equal
        // under equals also hash alike.
        return (this.profile.hashCode() * 31) + Boolean.hashCode(this.galleryOpen);
    }

    @Override
    public final String toString() {
        return "CloudProfileDraft(profile=" + this.profile + ", galleryOpen=" + this.galleryOpen + ')';
    }
}
