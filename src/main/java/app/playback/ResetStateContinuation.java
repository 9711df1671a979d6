/*
 * A suspend block holding a PlaybackController2 and two state holders. When isSignedIn is true and
 * BillingHelper.isEnabled() returns true, it can clear primaryRequest and restore the current
 * session from its resolved stream info; it then sets the channel flag to false and clears
 * refreshFlag. Otherwise it changes nothing. f copies it through i with the given continuation and
 * runs the copy's body once with Unit.
 */
package app.playback;

import kotlin.ResultKt;

public final class ResetStateContinuation extends T4.i_2 implements a5.e_2 {
    public final boolean isSignedIn;
    public final boolean shouldReset;
    public final PlaybackController2 state;
    public final T.X_2 channelState;
    public final T.X_2 refreshFlag;

    public ResetStateContinuation(boolean isSignedIn, boolean shouldReset, PlaybackController2 state, T.X_2 channelState, T.X_2 refreshFlag, R4.d_2 continuation) {
        super(2, continuation);
        this.isSignedIn = isSignedIn;
        this.shouldReset = shouldReset;
        this.state = state;
        this.channelState = channelState;
        this.refreshFlag = refreshFlag;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        k5.z_2 scope1 = p5.c_2.of((kotlinx.coroutines.CoroutineScope) scope);
        ResetStateContinuation created = (ResetStateContinuation) i(R4.d_2.of((kotlin.coroutines.Continuation) continuation), scope1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        created.k(unit);
        return unit;
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object scope) {
        T.X_2 channelState = this.channelState;
        T.X_2 refreshFlag = this.refreshFlag;
        return new ResetStateContinuation(this.isSignedIn, this.shouldReset, this.state, channelState, refreshFlag, continuation);
    }

    @Override
    public final Object k(Object result) {
        // If the resume result carries a failure, it is rethrown before any state is touched.
        ResultKt.throwOnFailure(result);
        if (this.isSignedIn && BillingHelper.isEnabled()) {
            // Clears the pending request and restores playback of the current session
            if (this.shouldReset) {
                PlaybackController2 controller = this.state;
                // primaryRequest is cleared before the current request is read; restorePlayback
                // runs only when both the session and the resolved info are non-null.
                controller.primaryRequest.setValue(null);
                PlaybackSession session = controller.getCurrentRequest();
                if (session != null) {
                    YoutubeRestoredPlayback restored = controller.resolveStreamInfo(session);
                    if (restored != null) {
                        // Position, speed, play flag and quality height all come from the resolved
                        // info; a session resolved with positionMs 42000 resumes at that offset.
                        controller.restorePlayback(session, restored.positionMs, restored.speed, restored.shouldPlay, restored.qualityHeight);
                    }
                }
            }
            // These two updates run whenever the outer check passes, including when shouldReset is
            // false.
            PlaybackUtils.setFlag(this.channelState, false);
            this.refreshFlag.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
