package app.playback;

import android.content.Context;

/**
 * Click on a release card. It records the release being opened (pendingRelease, which the card
 * compares with its own release to show a spinner), clears the previous error and hands the
 * release to onSelect. Only the holders it uses are kept.
 */
public final class SelectReleaseAction implements a5.a_2 {
    public final ScoredRelease item;
    public final a5.c_2 onSelect;
    public final T.X_2 pendingRelease;
    public final T.X_2 errorMessage;

    public SelectReleaseAction(ScoredRelease item, a5.c_2 onSelect, k5.z_2 scope, T.c0_2 state, T.X_2 selection, T.X_2 playing, T.X_2 pendingRelease, T.X_2 errorMessage, T.X_2 loading, T.X_2 isLoaded, T.X_2 subtitles, Context context, CandidateSource target, a5.g_2 actions, boolean compact, MediaItem settings, T.X_2 network, T.X_2 player, T.X_2 artwork, a5.a_2 callbacks, T.X_2 visibility, T.c0_2 cache, T.X_2 progress, T.X_2 quality, T.X_2 duration, T.X_2 position) {
        this.item = item;
        this.onSelect = onSelect;
        this.pendingRelease = pendingRelease;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object a() {
        this.errorMessage.setValue(null);
        this.pendingRelease.setValue(this.item.release);
        this.onSelect.invoke(this.item);
        return N4.n_2.a;
    }
}
