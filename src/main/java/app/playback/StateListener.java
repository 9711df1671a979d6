package app.playback;

import android.content.Context;

import androidx.media3.ui.SubtitleView;

/**
 * Kind 10: builds the subtitle view drawn over the video (the PlayerView's own one is hidden), and
 * keeps it in the state the player's cue listener writes to.
 */
public final class StateListener implements a5.c_2 {
    public final T.X_2 state;
    public final int kind;

    public StateListener(T.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object context) {
        SubtitleView view = new SubtitleView((Context) context);
        state.setValue(view);
        return view;
    }
}
