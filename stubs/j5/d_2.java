// Stands for kotlin.text.MatchResult (obfuscated name; a groupValues, b range, c value). Wraps a real MatchResult
// and hands every call on to it; next() results are wrapped too.
package j5;

import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

public final class d_2 implements MatchResult {
    private final MatchResult real;

    private d_2(MatchResult real) {
        this.real = real;
    }

    public static d_2 of(MatchResult real) {
        if (real == null || real instanceof d_2) {
            return (d_2) real;
        }
        return new d_2(real);
    }

    /** groupValues, as the list type the compiled code casts it to. */
    public O4.F_2 a() {
        return O4.F_2.view(real.getGroupValues());
    }

    /** range, as the project-side IntRange. */
    public g5.d_2 b() {
        IntRange range = real.getRange();
        return new g5.d_2(range.getFirst(), range.getLast());
    }

    /** value. */
    public String c() {
        return real.getValue();
    }

    @Override
    public IntRange getRange() {
        return real.getRange();
    }

    @Override
    public String getValue() {
        return real.getValue();
    }

    @Override
    public MatchGroupCollection getGroups() {
        return real.getGroups();
    }

    @Override
    public List<String> getGroupValues() {
        return real.getGroupValues();
    }

    @Override
    public MatchResult.Destructured getDestructured() {
        return real.getDestructured();
    }

    @Override
    public MatchResult next() {
        return of(real.next());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
