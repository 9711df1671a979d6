package app.playback;

import java.util.List;

/**
 * Kind 3: the source sheet's checking row (SourceSheetContent2): while sources are being checked against the device,
 * how many; nothing once none is.
 */
public final class SourceCheckingContent implements a5.f_2 {
    public final List items;
    public final int kind;

    public SourceCheckingContent(List items, T.X_2 fullVideo, T.X_2 isTvMode, T.X_2 isRefresh, T.X_2 skipMergeList, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object e(Object itemScope, Object composer, Object changed) {
        if (!items.isEmpty()) {
            SourceSheetParts.Line("\u0110ang ki\u1ec3m tra " + items.size() + " ngu\u1ed3n\u2026", true, (androidx.compose.runtime.Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
