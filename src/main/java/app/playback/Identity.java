/*
 * Value type that names a video by id and title plus an optional provider. The constructor rejects
 * a null videoId or title. equals, hashCode and toString all use all three fields.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class Identity {
    public final String videoId;
    public final String title;
    public final String provider;

    public Identity(String videoId, String title, String provider) {
        Intrinsics.checkNotNullParameter(videoId, "videoId");
        Intrinsics.checkNotNullParameter(title, "title");
        this.videoId = videoId;
        this.title = title;
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Identity)) {
            return false;
        }
        Identity other = (Identity) o;
        String otherVideoId = other.videoId;
        if (!Intrinsics.areEqual(this.videoId, otherVideoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(provider, other.provider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the two non-null fields go into this first step, each folded in with multiplier 31.
        int stringsHash = A.c_2.b(videoId.hashCode() * 31, 31, this.title);
        String provider = this.provider;
        // provider is the only nullable field, so it is the only one null-checked before hashing;
        // null adds 0 to the hash.
        return stringsHash + (provider == null ? 0 : provider.hashCode());
    }

    @Override
    public final String toString() {
        return Z2.c_2.n(new StringBuilder("Identity(videoId=").append(videoId).append(", title=").append(title)
                .append(", provider="), provider, ")");
    }
}
