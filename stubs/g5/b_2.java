// Stands for kotlin.ranges.IntProgression (obfuscated name; fields l, m, n are first, last, step): see IntProgression.
package g5;

public class b_2 extends IntProgression {
    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    /** The same progression under this name (a real IntRange/IntProgression converted). */
    public static b_2 of(kotlin.ranges.IntProgression progression) {
        if (progression == null || progression instanceof b_2) {
            return (b_2) progression;
        }
        if (progression.getStep() == 1) {
            return new d_2(progression.getFirst(), progression.getLast());
        }
        return new b_2(progression.getFirst(), progression.getLast(), progression.getStep());
    }
}
