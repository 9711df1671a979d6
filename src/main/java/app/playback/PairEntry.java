package app.playback;

/** Two values shown together as "first-second" (ItemMapper kind 16). */
public final class PairEntry {
    public final Object first;
    public final Object second;

    public PairEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return first + "-" + second;
    }
}
