package app.playback;

import java.util.Objects;

/**
 * A named entry (such as an artist) with a score, a timestamp text and its position in the
 * list it came from. Lists sort these by score (higher first), by parsed timestamp or by order.
 */
public final class RankedItem {
    public final String name;
    public final int score;
    public final String timestamp;
    public final int order;

    public RankedItem(String name, int score, String timestamp, int order) {
        Objects.requireNonNull(name, "name");
        this.name = name;
        this.score = score;
        this.timestamp = timestamp;
        this.order = order;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RankedItem)) {
            return false;
        }
        RankedItem other = (RankedItem) obj;
        if (!Objects.equals(this.name, other.name)) {
            return false;
        }
        if (this.score != other.score) {
            return false;
        }
        if (!Objects.equals(this.timestamp, other.timestamp)) {
            return false;
        }
        if (this.order != other.order) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode();
        result = result * 31 + Integer.hashCode(this.score);
        result = result * 31 + Objects.hashCode(this.timestamp);
        result = result * 31 + Integer.hashCode(this.order);
        return result;
    }

    @Override
    public final String toString() {
        return "RankedItem(name=" + this.name + ", score=" + this.score + ", timestamp=" + this.timestamp + ", order=" + this.order + ")";
    }
}
