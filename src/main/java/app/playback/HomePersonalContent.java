/*
 * Immutable value object for four lists: recent YouTube items, recent music items, continuing
 * movies and watched movies. Equality, hashing and text are all built from the four fields.
 */
package app.playback;

import java.util.ArrayList;
import java.util.List;

import support.BuilderAppender;

public final class HomePersonalContent {
    public final List youtubeRecent;
    public final List musicRecent;
    public final ArrayList moviesContinuing;
    public final ArrayList moviesWatched;

    /**
     * No argument is null-checked. A null field in this object makes equals and hashCode throw
     * NullPointerException, while toString prints it as null.
     */
    public HomePersonalContent(final List youtubeRecent, final List musicRecent, final ArrayList moviesContinuing, final ArrayList moviesWatched) {
        super();
        this.youtubeRecent = youtubeRecent;
        this.musicRecent = musicRecent;
        this.moviesContinuing = moviesContinuing;
        this.moviesWatched = moviesWatched;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomePersonalContent)) {
            return false;
        }
        final HomePersonalContent homePersonalContent = (HomePersonalContent) other;
        // Fields are compared in declaration order through each list's own equals, so two objects
        // are equal only when all four lists match.
        if (!this.youtubeRecent.equals(homePersonalContent.youtubeRecent)) {
            return false;
        }
        if (!this.musicRecent.equals(homePersonalContent.musicRecent)) {
            return false;
        }
        if (!moviesContinuing.equals(homePersonalContent.moviesContinuing)) {
            return false;
        }
        if (!moviesWatched.equals(homePersonalContent.moviesWatched)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains the fields in order, multiplying by 31 between steps and passing the
        // running value with musicRecent to BuilderAppender.combineHash. As a result, swapping two
        // lists generally changes the result.
        final int youtubeHash = this.youtubeRecent.hashCode() * 31;
        final int musicHash = BuilderAppender.combineHash(youtubeHash, this.musicRecent, 31);
        final int continuingHash = (this.moviesContinuing.hashCode() + musicHash) * 31;
        return this.moviesWatched.hashCode() + continuingHash;
    }

    @Override
    public final String toString() {
        return "HomePersonalContent(youtubeRecent=" + this.youtubeRecent + ", musicRecent=" + this.musicRecent + ", moviesContinuing=" + this.moviesContinuing + ", moviesWatched=" + this.moviesWatched + ")";
    }
}
