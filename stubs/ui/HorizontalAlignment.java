// Stands for androidx.compose.ui.Alignment.Horizontal (renamed): an f0.g_2 wrapper of a real one.
package ui;

public final class HorizontalAlignment extends f0.g_2 {
    HorizontalAlignment(androidx.compose.ui.Alignment.Horizontal real) {
        super(real);
    }
}
