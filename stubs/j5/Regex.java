// Stands for kotlin.text.Regex (renamed import): the same wrapper as j5.g_2 / text.Regex.
package j5;

public class Regex extends g_2 {
    public Regex(String pattern) {
        super(pattern);
    }
}
