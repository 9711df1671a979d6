/*
 * Immutable holder for six lists with value equality: two instances are equal when all six lists
 * compare equal pairwise, and toString prints every list by name.
 */
package app.playback;

import java.util.List;

import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class MovieDiscoveryFeed
{
    public final List filtered;
    public final List recommended;
    public final List rated;
    public final List recent;
    public final List genres;
    public final List countries;

    /**
     * Every argument must be non-null; Intrinsics.checkNotNullParameter throws for the first null
     * one, naming it.
     */
    public MovieDiscoveryFeed(final List filtered, final List recommended, final List rated, final List recent, final List genres, final List countries) {
        super();
        Intrinsics.checkNotNullParameter((Object)filtered, "filtered");
        Intrinsics.checkNotNullParameter((Object)recommended, "recommended");
        Intrinsics.checkNotNullParameter((Object)rated, "rated");
        Intrinsics.checkNotNullParameter((Object)recent, "recent");
        Intrinsics.checkNotNullParameter((Object)genres, "genres");
        Intrinsics.checkNotNullParameter((Object)countries, "countries");
        this.filtered = filtered;
        this.recommended = recommended;
        this.rated = rated;
        this.recent = recent;
        this.genres = genres;
        this.countries = countries;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MovieDiscoveryFeed)) {
            return false;
        }
        final MovieDiscoveryFeed n = (MovieDiscoveryFeed)o;
        // Each pair is compared with Intrinsics.areEqual, which defers to the lists' own equals,
        // so separate list objects with equal contents can make two feeds equal.
        return Intrinsics.areEqual((Object)this.filtered, (Object)n.filtered) && Intrinsics.areEqual((Object)this.recommended, (Object)n.recommended) && Intrinsics.areEqual((Object)this.rated, (Object)n.rated) && Intrinsics.areEqual((Object)this.recent, (Object)n.recent) && Intrinsics.areEqual((Object)this.genres, (Object)n.genres) && Intrinsics.areEqual((Object)this.countries, (Object)n.countries);
    }

    @Override
    public final int hashCode() {
        // Folds five lists through HashCodes.mix with factor 31, starting from filtered.hashCode()
        // * 31; countries is added last without a further factor.
        int partial = HashCodes.mix(HashCodes.mix(HashCodes.mix(HashCodes.mix(this.filtered.hashCode() * 31, this.recommended, 31), this.rated, 31), this.recent, 31), this.genres, 31);
        return this.countries.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return "MovieDiscoveryFeed(filtered=" + this.filtered + ", recommended=" + this.recommended + ", rated=" + this.rated + ", recent=" + this.recent + ", genres=" + this.genres + ", countries=" + this.countries + ")";
    }
}
