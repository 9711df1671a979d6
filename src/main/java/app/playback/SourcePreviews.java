package app.playback;

/**
 * The bodies of SourceSheetComposables' checking, cache and list pieces (composer, changed). No
 * first-commit line says what they show, so each lays out nothing and only keeps the composer's
 * skip contract (as SourceStatusPreview).
 */
public enum SourcePreviews implements a5.e_2 {
    CHECKING, CACHE, LIST;

    @Override
    public Object f(Object composer, Object changed) {
        return SourceStatusPreview.INSTANCE.f(composer, changed);
    }
}
