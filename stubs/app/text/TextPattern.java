// Stands for kotlin.text.Regex (renamed name; its (String, int) form is Regex(java.util.regex.Pattern.compile(pattern, flags))):
// the j5.g_2 wrapper, so what SharedSourcePick builds goes where a j5.g_2 is expected.
package app.text;

public class TextPattern extends j5.g_2 {
    public TextPattern(String pattern) {
        super(pattern);
    }

    public TextPattern(String pattern, int flags) {
        super(new kotlin.text.Regex(java.util.regex.Pattern.compile(pattern, flags)));
    }
}
