// Stands for kotlin.text.Charsets (renamed import; a UTF_8, b UTF_16BE, c UTF_16LE).
package j5;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset b = kotlin.text.Charsets.UTF_16BE;
    public static final Charset c = kotlin.text.Charsets.UTF_16LE;

    private Charsets() {
    }
}
