/*
 * Builds the player error card's content: e wraps two player actions in callbacks and hands them,
 * with the error text, to WatchPlayerUi.ErrorCard. Every value the callbacks use comes in once
 * through the constructor and is kept in final fields, so a retry or close acts on the player,
 * item and state of the screen that built the card.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

/**
 * The player error card's content: the error, "Thử lại" (the player screen's play action, which
 * clears the error and prepares the player again) and "Đóng" (the player stops and the request is
 * detached).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ErrorCardContent implements a5.f_2 {
    public final String error;
    public final T.c0_2 seekCount;
    public final T.d0_2 pendingSeekMs;
    public final ShelfItem item;
    public final T.X_2 isSeeking;
    public final T.X_2 seekLabel;
    public final T.X_2 errorState;
    public final ExoPlayer player;
    public final AtomicInteger playbackGeneration;
    public final PendingSession pendingSession;
    public final T.X_2 resumeState;
    public final T.c0_2 retryCount;
    public final JalneFenViewModel viewModel;
    public final T.X_2 retryState;
    public final T.X_2 retryErrorState;

    public ErrorCardContent(String error, T.c0_2 seekCount, T.d0_2 pendingSeekMs, ShelfItem item, T.X_2 isSeeking,
            T.X_2 seekLabel, T.X_2 errorState, ExoPlayer player, AtomicInteger playbackGeneration,
            PendingSession pendingSession, T.X_2 resumeState, T.c0_2 retryCount, JalneFenViewModel viewModel,
            T.X_2 retryState, T.X_2 retryErrorState) {
        this.error = error;
        this.seekCount = seekCount;
        this.pendingSeekMs = pendingSeekMs;
        this.item = item;
        this.isSeeking = isSeeking;
        this.seekLabel = seekLabel;
        this.errorState = errorState;
        this.player = player;
        this.playbackGeneration = playbackGeneration;
        this.pendingSession = pendingSession;
        this.resumeState = resumeState;
        this.retryCount = retryCount;
        this.viewModel = viewModel;
        this.retryState = retryState;
        this.retryErrorState = retryErrorState;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        // Retry passes the item as a PlaybackSession to PendingSession.preparePlayer, along with
        // the pending session, player, resume state, error state and retry counter.
        Function0 onRetry = () -> {
            PendingSession.preparePlayer((PlaybackSession) item, pendingSession, player, resumeState, errorState,
                    retryCount);
            return kotlin.Unit.INSTANCE;
        };
        Function0 onClose = () -> {
            // Pausing first stops the stream before the view model detaches the item's request.
            player.pause();
            viewModel.detachRequest(item);
            return kotlin.Unit.INSTANCE;
        };
        // The scope and changed arguments are not read; the card gets the caller's composer and 0
        // as its own changed flags.
        WatchPlayerUi.ErrorCard(error, onRetry, onClose, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
