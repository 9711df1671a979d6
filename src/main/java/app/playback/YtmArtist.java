/*
 * Value type for an artist entry with a nullable browse id and thumbnail and a non-null name and
 * subtitle. equals compares all four fields with null-aware equality, and hashCode folds in the
 * same fields, so equal artists produce equal hashes.
 */
package app.playback;

import common.CommonOps;
import kotlin.jvm.internal.Intrinsics;
import textutil.StringOps;

public final class YtmArtist {
    public final String browseId;
    public final String name;
    public final String thumbnailUrl;
    public final String subtitle;

    public YtmArtist(String browseId, String name, String thumbnailUrl, String subtitle) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.browseId = browseId;
        this.name = name;
        this.thumbnailUrl = thumbnailUrl;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof YtmArtist)) return false;
        YtmArtist artist = (YtmArtist) other;
        if (!Intrinsics.areEqual(this.browseId, artist.browseId)) return false;
        if (!Intrinsics.areEqual(this.name, artist.name)) return false;
        if (!Intrinsics.areEqual(this.thumbnailUrl, artist.thumbnailUrl)) return false;
        if (!Intrinsics.areEqual(this.subtitle, artist.subtitle)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from browseId's hash times 31, or 0 when browseId is null. CommonOps.hashStep
        // then folds in name and then thumbnailUrl, with 31 as its middle argument. Subtitle's
        // hash is added last without a further multiply.
        int result = CommonOps.hashStep(CommonOps.hashStep((this.browseId == null ? 0 : this.browseId.hashCode()) * 31, 31, this.name), 31, this.thumbnailUrl);
        return this.subtitle.hashCode() + result;
    }

    @Override
    public String toString() {
        // The builder holds everything up to "subtitle=", and StringOps.finish receives the
        // subtitle and the closing parenthesis separately.
        return StringOps.finish(new StringBuilder("YtmArtist(browseId=").append(this.browseId).append(", name=").append(this.name)
                .append(", thumbnailUrl=").append(this.thumbnailUrl).append(", subtitle="), this.subtitle, ")");
    }
}
