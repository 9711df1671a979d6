/*
 * Immutable offer to cast one episode of a media item, with flags for starting from the beginning
 * and for movies. Equality and hashing cover all four fields.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class CastOffer {
    public final boolean fromBeginning;
    public final MediaItem item;
    public final Episode episode;
    public final boolean movie;

    public CastOffer(MediaItem mediaItem, Episode episode, boolean fromBeginning, boolean movie) {
        // item and episode must be non-null: a null throws here, which lets hashCode call their
        // hashCode without checks.
        Intrinsics.checkNotNullParameter(mediaItem, "item");
        Intrinsics.checkNotNullParameter(episode, "episode");
        this.item = mediaItem;
        this.episode = episode;
        this.fromBeginning = fromBeginning;
        this.movie = movie;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CastOffer that)) return false;
        if (!Intrinsics.areEqual(this.item, that.item)) return false;
        if (!Intrinsics.areEqual(this.episode, that.episode)) return false;
        if (this.fromBeginning != that.fromBeginning) return false;
        if (this.movie != that.movie) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // episode's hash plus 31 times item's hash is multiplied by 31 and combined with
        // fromBeginning by r.K_2.c; movie's Boolean hash is then added.
        int iC = r.K_2.c((this.episode.hashCode() + (this.item.hashCode() * 31)) * 31, 31, this.fromBeginning);
        return Boolean.hashCode(this.movie) + iC;
    }

    @Override
    public final String toString() {
        return "CastOffer(item=" + this.item + ", episode=" + this.episode + ", fromBeginning=" + this.fromBeginning + ", movie=" + this.movie + ")";
    }
}
