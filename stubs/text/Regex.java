// Stands for kotlin.text.Regex (renamed import). kotlin.text.Regex is final, so this wraps a real one and hands every
// call on to it; matches it finds come back as j5.d_2 (the project-side MatchResult) so project casts hold.
package text;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class Regex {
    public final kotlin.text.Regex real;

    public Regex(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }

    public Regex(kotlin.text.Regex real) {
        this.real = real;
    }

    public final kotlin.text.Regex toKotlin() {
        return real;
    }

    public final String getPattern() {
        return real.getPattern();
    }

    public final boolean matches(CharSequence input) {
        return real.matches(input);
    }

    public final boolean containsMatchIn(CharSequence input) {
        return real.containsMatchIn(input);
    }

    /**
     * kotlin.text.Regex.find gives a kotlin.text.MatchResult, but this stub gives the j5.d_2 that
     * j5.d_2.of makes from it, as findAll and matchEntire do.
     */
    public final j5.d_2 find(CharSequence input, int startIndex) {
        return j5.d_2.of(real.find(input, startIndex));
    }

    public final j5.d_2 find(CharSequence input) {
        return find(input, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Sequence<j5.d_2> findAll(CharSequence input, int startIndex) {
        return (Sequence) SequencesKt.map(real.findAll(input, startIndex), (a5.c_2) match -> j5.d_2.of((kotlin.text.MatchResult) match));
    }

    public final Sequence<j5.d_2> findAll(CharSequence input) {
        return findAll(input, 0);
    }

    public final j5.d_2 matchEntire(CharSequence input) {
        return j5.d_2.of(real.matchEntire(input));
    }

    public final String replace(CharSequence input, String replacement) {
        return real.replace(input, replacement);
    }

    public final java.util.List<String> split(CharSequence input, int limit) {
        return real.split(input, limit);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
