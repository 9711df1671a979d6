// Stands for androidx.compose.ui.text.AnnotatedString.Builder (obfuscated name): delegates to a real builder.
package N0;

import androidx.compose.ui.text.AnnotatedString;

public final class c_2 {
    private final AnnotatedString.Builder real;

    public c_2() {
        this.real = new AnnotatedString.Builder(16);
    }

    /** append(text). */
    public void c(String text) {
        real.append(text);
    }

    /** pop(index): ends the style pushed at index. */
    public void d(int index) {
        real.pop(index);
    }

    /** pushStyle(style): returns the index to pop. */
    public int e(B_2 style) {
        return real.pushStyle(style.unwrap());
    }

    /** toAnnotatedString(). */
    public AnnotatedString f() {
        return real.toAnnotatedString();
    }
}
