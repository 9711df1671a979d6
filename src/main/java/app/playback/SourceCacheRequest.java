package app.playback;

/** Kind 4: the source sheet's hint under the quick-play card (SourceSheetContent2): a source not ready is asked for first. */
public final class SourceCacheRequest implements a5.f_2 {
    public final int kind;

    public SourceCacheRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object itemScope, Object composer, Object changed) {
        SourceSheetParts.Line("Ngu\u1ed3n ch\u01b0a s\u1eb5n s\u00e0ng s\u1ebd \u0111\u01b0\u1ee3c y\u00eau c\u1ea7u tr\u01b0\u1edbc khi ph\u00e1t.", true,
                (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
