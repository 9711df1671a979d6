// Stands for androidx.compose.ui.Alignment.Companion (renamed): the real alignments, as the f0 facade types.
package ui;

public final class Alignment {
    private Alignment() {
    }

    private static final androidx.compose.ui.Alignment.Companion C = androidx.compose.ui.Alignment.Companion;

    /** Alignment.Center. */
    public static final BoxAlignment center = new BoxAlignment(C.getCenter());
    /** Alignment.TopStart, the default content alignment of a Box. */
    public static final BoxAlignment contentAlignment = new BoxAlignment(C.getTopStart());
    /** Alignment.Top. */
    public static final VerticalAlignment top = new VerticalAlignment(C.getTop());
    /** Alignment.CenterVertically. */
    public static final VerticalAlignment centerVertically = new VerticalAlignment(C.getCenterVertically());
    /** Alignment.Start. */
    public static final HorizontalAlignment start = new HorizontalAlignment(C.getStart());
}
