// Stands for androidx.compose.ui.Alignment.Vertical (renamed): an f0.h_2 wrapper of a real one.
package ui;

public final class VerticalAlignment extends f0.h_2 {
    VerticalAlignment(androidx.compose.ui.Alignment.Vertical real) {
        super(real);
    }
}
