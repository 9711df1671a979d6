// Stands for kotlin.text.RegexKt (obfuscated name; a findNext(matcher, from, input)): the next match of the
// matcher's pattern from `from`, found by a real kotlin.text.Regex on that pattern, as a j5.d_2.
package f4;

import java.util.regex.Matcher;

public final class U4_2 {
    private U4_2() {
    }

    public static j5.d_2 a(Matcher matcher, int from, CharSequence input) {
        return j5.d_2.of(new kotlin.text.Regex(matcher.pattern()).find(input, from));
    }
}
