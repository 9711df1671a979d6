// Stands for androidx.compose.ui.Modifier.Companion (renamed holder): `empty` is the empty modifier (f0.n_2.l).
package ui;

public final class ModifierRoot {
    private ModifierRoot() {
    }

    /** Modifier.Companion. */
    public static final f0.n_2 empty = f0.n_2.l;
}
