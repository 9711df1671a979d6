/*
 * Holds one suspended call of ShelfLoader.load. k records the resumed value in input, sets the
 * sign bit of label and re-enters owner.load with itself.
 */
package app.playback;

public final class LoadContinuation extends T4.c_2 {
    public ShelfLoader savedLoader;
    public int savedIndex;
    public int savedLabel;
    public Object input;
    public int label;
    public final ShelfLoader owner;

    public LoadContinuation(ShelfLoader owner, T4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object k(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, 0, this);
    }
}
