/*
 * Discovery filter settings for movies: genre and country sets, a year range, a minimum rating, a
 * runtime value and a sort key. The no-argument constructor sets the values that isFiltered treats
 * as "no filter", and isFiltered reports whether any field departs from them. copy$default builds
 * a changed copy in which a bit mask chooses which fields are kept from the original.
 */
package app.playback;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class MovieDiscoveryFilters {
    public final Set countries;
    public final Set genres;
    public final double minRating;
    public final String sort;
    public final int maxYear;
    public final int minYear;
    public final int runtime;

    public MovieDiscoveryFilters() {
        // Defaults are years 1900 to 2100, rating 0.0, runtime 0 and sort "popular", with O4.y_2.l
        // for both sets.
        this(O4.y_2.l, 1900, 2100, O4.y_2.l, 0.0d, 0, "popular");
    }

    /**
     * The arguments come in the order genres, minYear, maxYear, countries, minRating, runtime,
     * sort. Null sets or a null sort throw, but years and rating are not range-checked.
     */
    public MovieDiscoveryFilters(Set set, int i, int i2, Set set2, double d, int i3, String str) {
        Intrinsics.checkNotNullParameter(set, "genres");
        Intrinsics.checkNotNullParameter(set2, "countries");
        Intrinsics.checkNotNullParameter(str, "sort");
        this.genres = set;
        this.minYear = i;
        this.maxYear = i2;
        this.countries = set2;
        this.minRating = d;
        this.runtime = i3;
        this.sort = str;
    }

    /**
     * In the mask, bit 1 is genres, 2 is minYear, 4 is maxYear, 8 is countries, 0x10 is minRating,
     * 0x20 is runtime and 0x40 is sort. A set bit keeps the original's value and ignores the
     * argument. For example, mask 0x7E (126) replaces only genres.
     */
    public static MovieDiscoveryFilters copy$default(MovieDiscoveryFilters movieDiscoveryFilters, LinkedHashSet linkedHashSet, int i, int i2, LinkedHashSet linkedHashSet2, double d, int i3, String str, int i4) {
        Set genres = linkedHashSet;
        if ((i4 & 1) != 0) {
            genres = movieDiscoveryFilters.genres;
        }
        int minYear = (i4 & 2) != 0 ? movieDiscoveryFilters.minYear : i;
        int maxYear = (i4 & 4) != 0 ? movieDiscoveryFilters.maxYear : i2;
        Set countries = linkedHashSet2;
        if ((i4 & 8) != 0) {
            countries = movieDiscoveryFilters.countries;
        }
        double minRating = (i4 & 0x10) != 0 ? movieDiscoveryFilters.minRating : d;
        int runtime = (i4 & 0x20) != 0 ? movieDiscoveryFilters.runtime : i3;
        String sort = str;
        if ((i4 & 0x40) != 0) {
            sort = movieDiscoveryFilters.sort;
        }
        // Calling getClass on the source makes a null source throw here, before any copy is built.
        movieDiscoveryFilters.getClass();
        Intrinsics.checkNotNullParameter(genres, "genres");
        Intrinsics.checkNotNullParameter(countries, "countries");
        Intrinsics.checkNotNullParameter(sort, "sort");
        return new MovieDiscoveryFilters(genres, minYear, maxYear, countries, minRating, runtime, sort);
    }

    public final boolean isFiltered() {
        // The result is true when genres or countries is non-empty, minYear is above 1900, maxYear
        // is below 2100, rating is above 0, runtime is non-zero, or sort is not "popular". For
        // example, the defaults give false and minYear 1990 gives true, while minYear 1850 alone
        // still gives false.
        return (((Collection) this.genres).isEmpty() ^ true) || this.minYear > 1900 || this.maxYear < 2100 || (((Collection) this.countries).isEmpty() ^ true) || this.minRating > 0.0d || this.runtime != 0 || !Intrinsics.areEqual(this.sort, "popular");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieDiscoveryFilters)) {
            return false;
        }
        MovieDiscoveryFilters movieDiscoveryFilters = (MovieDiscoveryFilters) obj;
        // Double.compare treats NaN ratings as equal and 0.0 and -0.0 as different, which keeps
        // equals consistent with hashCode.
        return Intrinsics.areEqual(this.genres, movieDiscoveryFilters.genres) && this.minYear == movieDiscoveryFilters.minYear && this.maxYear == movieDiscoveryFilters.maxYear && Intrinsics.areEqual(this.countries, movieDiscoveryFilters.countries) && Double.compare(this.minRating, movieDiscoveryFilters.minRating) == 0 && this.runtime == movieDiscoveryFilters.runtime && Intrinsics.areEqual(this.sort, movieDiscoveryFilters.sort);
    }

    @Override
    public final int hashCode() {
        // The hash folds genres, minYear, maxYear, countries and minRating with factor 31; the
        // next line adds runtime and then sort.
        int hash = Z2.c_2.a(this.minRating, (this.countries.hashCode() + s.h_2.b(this.maxYear, s.h_2.b(this.minYear, this.genres.hashCode() * 31, 31), 31)) * 31, 31);
        return this.sort.hashCode() + s.h_2.b(this.runtime, hash, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MovieDiscoveryFilters(genres=");
        sb.append(this.genres);
        sb.append(", minYear=");
        sb.append(this.minYear);
        sb.append(", maxYear=");
        sb.append(this.maxYear);
        sb.append(", countries=");
        sb.append(this.countries);
        sb.append(", minRating=");
        sb.append(this.minRating);
        sb.append(", runtime=");
        sb.append(this.runtime);
        sb.append(", sort=");
        return Z2.c_2.n(sb, this.sort, ")");
    }
}
