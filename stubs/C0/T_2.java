// Stands for androidx.compose.ui.layout.Placeable (obfuscated name): holds the real measured placeable.
package C0;

import androidx.compose.ui.layout.Placeable;

public final class T_2 {
    private final Placeable real;

    public T_2(Placeable real) {
        this.real = real;
    }

    /** The real Placeable. */
    public Placeable unwrap() {
        return real;
    }

    /** getWidth(). */
    public int getWidth() {
        return real.getWidth();
    }

    /** getHeight(). */
    public int getHeight() {
        return real.getHeight();
    }
}
