/*
 * Immutable key combining owner, item, episode, a series flag and a settings string, with equality
 * over all five and a matching string form.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackKey {
    public final String owner;
    public final String itemId;
    public final String episodeId;
    public final boolean series;
    public final String settings;

    /**
     * Parameter order differs from field order: settings comes before series here, so positional
     * callers must keep that order. Any null string throws via checkNotNullParameter.
     */
    public PlaybackKey(String owner, String itemId, String episodeId, String settings, boolean series) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(episodeId, "episodeId");
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.owner = owner;
        this.itemId = itemId;
        this.episodeId = episodeId;
        this.series = series;
        this.settings = settings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackKey)) {
            return false;
        }
        PlaybackKey playbackKey = (PlaybackKey) obj;
        // All five fields must match; series is compared as a primitive, the strings with
        // null-safe areEqual.
        return Intrinsics.areEqual(this.owner, playbackKey.owner) && Intrinsics.areEqual(this.itemId, playbackKey.itemId) && Intrinsics.areEqual(this.episodeId, playbackKey.episodeId) && this.series == playbackKey.series && Intrinsics.areEqual(this.settings, playbackKey.settings);
    }

    @Override
    public final int hashCode() {
        // Starts from owner's hash times 31, feeds itemId and episodeId through A.c_2.b and the
        // series flag through r.K_2.c, then adds settings' hash last.
        return this.settings.hashCode() + r.K_2.c(A.c_2.b(A.c_2.b(this.owner.hashCode() * 31, 31, this.itemId), 31, this.episodeId), 31, this.series);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Key(owner=");
        sb.append(this.owner);
        sb.append(", itemId=");
        sb.append(this.itemId);
        sb.append(", episodeId=");
        sb.append(this.episodeId);
        sb.append(", series=");
        sb.append(this.series);
        sb.append(", settings=");
        return Z2.c_2.n(sb, this.settings, ")");
    }
}
