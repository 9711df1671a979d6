package app.playback;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * The source sheet's status row, at the head of its list (SourceSheetContent2): "Đang tìm…" while the search runs,
 * else the status text (text), then the add-ons that failed (error: their texts, or one text). The other states of
 * the sheet are handed along; the row reads only these.
 */
public final class SourceStatusContent implements a5.f_2 {
    public final T.X_2 isLoading;
    public final T.X_2 text;
    public final T.X_2 error;

    public SourceStatusContent(MediaItem settings, Episode episode, boolean compact, PlayerUiState uiState, T.c0_2 listState, T.X_2 isLoading,
            a5.c_2 onPlay, k5.z_2 scope, Context context, T.X_2 qualityMore, T.X_2 order, a5.g_2 onSelect, boolean saved, T.X_2 lowQuality,
            a5.a_2 onDismiss, T.c0_2 speedX, T.X_2 currentItem, T.X_2 isRefresh, T.X_2 skipMergeList, T.X_2 isRotated, T.X_2 isMuted,
            T.c0_2 renderer, T.X_2 isQueued, T.X_2 isMirror, T.X_2 speed, T.X_2 fullVideo, T.X_2 isTvMode, T.X_2 enableBatteryToggle,
            T.X_2 grid, T.X_2 videoDetailsVisible, T.X_2 textSources, T.X_2 important, T.X_2 mirrorSources, T.X_2 mirror, T.X_2 state,
            T.X_2 text, T.X_2 error, T.X_2 loadingMore) {
        this.isLoading = isLoading;
        this.text = text;
        this.error = error;
    }

    @Override
    public Object e(Object itemScope, Object composer, Object changed) {
        String status = Boolean.TRUE.equals(isLoading.getValue()) ? "\u0110ang t\u00ecm\u2026" : (String) text.getValue();
        Object failed = error.getValue();
        List errors = failed == null ? Collections.emptyList() : failed instanceof List ? (List) failed : Collections.singletonList(failed);
        SourceSheetParts.Status(status, errors, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
