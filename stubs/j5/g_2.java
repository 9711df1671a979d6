// Stands for kotlin.text.Regex (obfuscated name; a containsMatchIn, b find, c findAll (static, startIndex 0),
// d matchEntire, e matches): the text.Regex wrapper under its obfuscated member names.
package j5;

import kotlin.sequences.Sequence;

public class g_2 extends text.Regex {
    public g_2(String pattern) {
        super(pattern);
    }

    public g_2(kotlin.text.Regex real) {
        super(real);
    }

    public final boolean a(CharSequence input) {
        return containsMatchIn(input);
    }

    public final d_2 b(CharSequence input, int startIndex) {
        return find(input, startIndex);
    }

    /** findAll$default(regex, input): startIndex 0. */
    public static Sequence<d_2> c(g_2 regex, CharSequence input) {
        return regex.findAll(input, 0);
    }

    public final d_2 d(CharSequence input) {
        return matchEntire(input);
    }

    public final boolean e(CharSequence input) {
        return matches(input);
    }
}
