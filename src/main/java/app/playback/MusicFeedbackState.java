/*
 * Immutable pair of liked and disliked flags compared by value; equals, hashCode and toString all
 * use both fields.
 */
package app.playback;

public final class MusicFeedbackState {
    public final boolean disliked;
    public final boolean liked;

    public MusicFeedbackState(boolean z, boolean z2) {
        this.liked = z;
        this.disliked = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MusicFeedbackState)) {
            return false;
        }
        MusicFeedbackState musicFeedbackState = (MusicFeedbackState) obj;
        return this.liked == musicFeedbackState.liked && this.disliked == musicFeedbackState.disliked;
    }

    @Override
    public final int hashCode() {
        // Combines 31 times the liked hash with the disliked hash: liked true and disliked false
        // give 1231 × 31 + 1237 = 39398.
        return Boolean.hashCode(this.disliked) + (Boolean.hashCode(this.liked) * 31);
    }

    @Override
    public final String toString() {
        return "MusicFeedbackState(liked=" + this.liked + ", disliked=" + this.disliked + ")";
    }
}
