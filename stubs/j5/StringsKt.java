// Stands for kotlin.text.StringsKt (renamed import using the obfuscated member names of j5.j).
package j5;

public final class StringsKt {
    private StringsKt() {
    }

    public static CharSequence e0(CharSequence text) {
        return j.e0(text);
    }

    public static String M(String text, CharSequence prefix) {
        return j.M(text, prefix);
    }
}
