/*
 * Holds one title record as an immutable value: the constructor rejects null for every text field
 * except type, and equals, hashCode and toString compare, hash and print all ten fields in the
 * same order, so two records are equal only when every field agrees.
 */
package app.playback;

import java.util.Objects;

/**
 * One known title of a catalog item, recorded in the title index under its IMDb id. title is
 * the title as given, normalizedTitle its accent-folded form, language "und" when unknown and source
 * where the title came from. Records sort by rank, then by quality, rating and votes, higher first.
 */
public final class ProviderTitleRecord {
    public final String imdbId;
    public final String type;
    public final String title;
    public final String normalizedTitle;
    public final String language;
    public final String source;
    public final double quality;
    public final long votes;
    public final int rank;
    public final double rating;

    /**
     * type is the only reference field left unchecked, so it may be null; each other text field
     * must be non-null or the constructor throws NullPointerException naming that field.
     */
    public ProviderTitleRecord(String imdbId, String type, String title, String normalizedTitle, String language, String source, double quality, long votes, int rank, double rating) {
        Objects.requireNonNull(imdbId, "imdbId");
        Objects.requireNonNull(title, "title");
        Objects.requireNonNull(normalizedTitle, "normalizedTitle");
        Objects.requireNonNull(language, "language");
        Objects.requireNonNull(source, "source");
        this.imdbId = imdbId;
        this.type = type;
        this.title = title;
        this.normalizedTitle = normalizedTitle;
        this.language = language;
        this.source = source;
        this.quality = quality;
        this.votes = votes;
        this.rank = rank;
        this.rating = rating;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderTitleRecord)) {
            return false;
        }
        ProviderTitleRecord other = (ProviderTitleRecord) obj;
        // Objects.equals also copes with a null type, though the other text fields can never be
        // null after construction.
        if (!Objects.equals(this.imdbId, other.imdbId)) {
            return false;
        }
        if (!Objects.equals(this.type, other.type)) {
            return false;
        }
        if (!Objects.equals(this.title, other.title)) {
            return false;
        }
        if (!Objects.equals(this.normalizedTitle, other.normalizedTitle)) {
            return false;
        }
        if (!Objects.equals(this.language, other.language)) {
            return false;
        }
        if (!Objects.equals(this.source, other.source)) {
            return false;
        }
        // Double.compare rather than == keeps equals consistent with Double.hashCode: two NaN
        // qualities count as equal, while 0.0 and -0.0 count as different.
        if (Double.compare(this.quality, other.quality) != 0) {
            return false;
        }
        if (this.votes != other.votes) {
            return false;
        }
        if (this.rank != other.rank) {
            return false;
        }
        if (Double.compare(this.rating, other.rating) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly only on fields the constructor checked for null; type goes
        // through Objects.hashCode, which gives 0 for null. Each step multiplies the running
        // result by 31 and adds the next field's hash.
        int result = this.imdbId.hashCode();
        result = result * 31 + Objects.hashCode(this.type);
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.normalizedTitle.hashCode();
        result = result * 31 + this.language.hashCode();
        result = result * 31 + this.source.hashCode();
        result = result * 31 + Double.hashCode(this.quality);
        result = result * 31 + Long.hashCode(this.votes);
        result = result * 31 + Integer.hashCode(this.rank);
        result = result * 31 + Double.hashCode(this.rating);
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order; doubles use Java's default formatting, so a
        // quality of 1 prints as 1.0.
        return "ProviderTitleRecord(imdbId=" + this.imdbId + ", type=" + this.type + ", title=" + this.title + ", normalizedTitle=" + this.normalizedTitle + ", language=" + this.language + ", source=" + this.source + ", quality=" + this.quality + ", votes=" + this.votes + ", rank=" + this.rank + ", rating=" + this.rating + ")";
    }
}
