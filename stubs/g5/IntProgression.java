// Stands for kotlin.ranges.IntProgression (renamed import; fields l, m, n are first, last, step). Extends the real
// class, so it goes wherever a real IntProgression is expected.
package g5;

public class IntProgression extends kotlin.ranges.IntProgression {
    public final int l;
    public final int m;
    public final int n;

    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.l = getFirst();
        this.m = getLast();
        this.n = getStep();
    }

    @Override
    public c_2 iterator() {
        return new c_2(super.iterator());
    }
}
