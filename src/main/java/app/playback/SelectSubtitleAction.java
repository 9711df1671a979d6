/*
 * Click handler for one subtitle row in the subtitle panel. The constructor captures the row's
 * subtitle, the player, the preferences, the series key and each piece of panel state that
 * choosing a subtitle writes. a() passes them all to SubtitleScreen.selectSubtitle, with the
 * subtitle last. The object keeps no state of its own, so each click makes the same call with the
 * same captured values.
 */
package app.playback;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

/** The subtitle panel's row of a found or loaded subtitle (kind 0 the detailed row, 1 the plain one): SubtitleScreen.selectSubtitle with it. */
public final class SelectSubtitleAction implements a5.a_2 {
    public final SubtitleTrack subtitle;
    public final PlaybackSession session;
    public final boolean isYouTube;
    public final ExoPlayer player;
    public final SharedPreferences preferences;
    public final String seriesKey;
    public final T.X_2 selectedSubtitle;
    public final T.X_2 cueState;
    public final T.X_2 subtitleVisible;
    public final T.X_2 youTubeActive;
    public final T.X_2 selectedLabel;
    public final T.c0_2 delayMs;
    public final T.X_2 loadError;
    public final k5.z_2 scope;
    public final Context context;
    /**
     * kind tells the detailed row from the plain one, but a() does the same work for both.
     */
    public final int kind;

    public SelectSubtitleAction(SubtitleTrack subtitle, PlaybackSession session, boolean isYouTube, ExoPlayer player,
            SharedPreferences preferences, String seriesKey, T.X_2 selectedSubtitle, T.X_2 cueState,
            T.X_2 subtitleVisible, T.X_2 youTubeActive, T.X_2 selectedLabel, T.c0_2 delayMs, T.X_2 loadError,
            k5.z_2 scope, Context context, int kind) {
        this.subtitle = subtitle;
        this.session = session;
        this.isYouTube = isYouTube;
        this.player = player;
        this.preferences = preferences;
        this.seriesKey = seriesKey;
        this.selectedSubtitle = selectedSubtitle;
        this.cueState = cueState;
        this.subtitleVisible = subtitleVisible;
        this.youTubeActive = youTubeActive;
        this.selectedLabel = selectedLabel;
        this.delayMs = delayMs;
        this.loadError = loadError;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The argument order differs from the constructor's: the subtitle goes last and kind is
        // not passed.
        SubtitleScreen.selectSubtitle(session, isYouTube, player, preferences, seriesKey, selectedSubtitle, cueState,
                subtitleVisible, youTubeActive, selectedLabel, delayMs, loadError, scope, context, subtitle);
        return kotlin.Unit.INSTANCE;
    }
}
