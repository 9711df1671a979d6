// Stands for androidx.compose.ui.text.input.PasswordVisualTransformation (obfuscated name; new s_2() = the default
// bullet mask): a real VisualTransformation handing filter on to a real PasswordVisualTransformation.
package T0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class s_2 implements VisualTransformation {
    private final PasswordVisualTransformation real;

    public s_2() {
        this.real = new PasswordVisualTransformation();
    }

    public s_2(char mask) {
        this.real = new PasswordVisualTransformation(mask);
    }

    public PasswordVisualTransformation unwrap() {
        return real;
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        return real.filter(text);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && real.equals(((s_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
