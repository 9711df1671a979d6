package app.playback;

import android.content.SharedPreferences;

import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The subtitle panel's "off" row: no subtitle shows. The same steps as choosing one
 * (SubtitleScreen.selectSubtitle), with none chosen: the cues go, the player's own text tracks stay
 * off, the label is "Tắt", the delay 0, and "__off__" is saved as the choice for the media item (the
 * automatic choice then leaves it off).
 */
public final class SubtitleSearchBar implements a5.a_2 {
    public final boolean isYouTube;
    public final ExoPlayer player;
    public final SharedPreferences preferences;
    public final PlaybackSession session;
    public final String seriesKey;
    public final T.X_2 selectedSubtitle;
    public final T.X_2 cueState;
    public final T.X_2 subtitleVisible;
    public final T.X_2 youTubeActive;
    public final T.X_2 selectedLabel;
    public final T.c0_2 delayMs;
    public final T.X_2 loadError;

    public SubtitleSearchBar(boolean isYouTube, ExoPlayer player, SharedPreferences preferences, PlaybackSession session,
            String seriesKey, T.X_2 selectedSubtitle, T.X_2 cueState, T.X_2 subtitleVisible, T.X_2 youTubeActive,
            T.X_2 selectedLabel, T.c0_2 delayMs, T.X_2 loadError) {
        this.isYouTube = isYouTube;
        this.player = player;
        this.preferences = preferences;
        this.session = session;
        this.seriesKey = seriesKey;
        this.selectedSubtitle = selectedSubtitle;
        this.cueState = cueState;
        this.subtitleVisible = subtitleVisible;
        this.youTubeActive = youTubeActive;
        this.selectedLabel = selectedLabel;
        this.delayMs = delayMs;
        this.loadError = loadError;
    }

    @Override
    public final Object a() {
        if (session.subtitleSlot != null) {
            selectedSubtitle.setValue(null);
        }
        PlaybackUtils.clearState(cueState);
        if (isYouTube) {
            subtitleVisible.setValue(Boolean.FALSE);
            youTubeActive.setValue(Boolean.FALSE);
        }
        player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                .clearOverridesOfType(C.TRACK_TYPE_TEXT)
                .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
                .build());
        selectedLabel.setValue("T\u1eaft");
        PlaybackUtils.setInt(delayMs, 0);
        loadError.setValue(null);
        SharedPreferences.Editor editor = preferences.edit().putString("subtitle_" + session.media.id, "__off__");
        if (seriesKey != null) {
            editor.remove(seriesKey);
        }
        editor.apply();
        return kotlin.Unit.INSTANCE;
    }
}
