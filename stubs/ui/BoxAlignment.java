// Stands for androidx.compose.ui.Alignment (renamed, the 2-D alignment type behind ui.Alignments.center): an f0.i_2
// holder of a real one.
package ui;

public final class BoxAlignment extends f0.i_2 {
    BoxAlignment(androidx.compose.ui.Alignment real) {
        super(real);
    }
}
