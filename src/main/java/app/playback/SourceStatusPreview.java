package app.playback;

/**
 * The body of SourceSheetComposables' status piece (composer, changed). No first-commit line says
 * what it shows, so it lays out nothing and only keeps the composer's skip contract.
 */
public final class SourceStatusPreview implements a5.e_2 {
    public static final SourceStatusPreview INSTANCE = new SourceStatusPreview();

    @Override
    public Object f(Object composer, Object changed) {
        T.p_2 c = (T.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.D()) {
            c.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
