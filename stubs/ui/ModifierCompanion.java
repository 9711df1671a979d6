// Stands for androidx.compose.ui.Modifier.Companion (renamed): an f0.n_2, a wrapper of the real empty modifier
// (equal to f0.n_2.l).
package ui;

public final class ModifierCompanion extends f0.n_2 {
    /** Modifier.Companion. */
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    /** Modifier.Companion. */
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
    }
}
