/*
 * Immutable value holding a single home flag, with equals, hashCode and toString all based on that
 * flag alone.
 */
package app.playback;

public final class YoutubeHomeCardPolicy {

    /**
     * Two policies are equal exactly when this flag is equal.
     */
    public final boolean home;

    public YoutubeHomeCardPolicy(boolean home) {
        this.home = home;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YoutubeHomeCardPolicy)) {
            return false;
        }
        YoutubeHomeCardPolicy that = (YoutubeHomeCardPolicy) other;
        return home == that.home;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(home);
    }

    @Override
    public final String toString() {
        return "YoutubeHomeCardPolicy(home=" + home + ")";
    }
}
