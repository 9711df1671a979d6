/*
 * Both listeners act only when continuation.y() returns true, so a call arriving when y() is false
 * is dropped. A failure passes the exception to p as a failed Result. A cancellation passes a new
 * CancellationException with a fixed message to r.
 */
package app.playback;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;

// Resumes the waiting coroutine when the Google authorization task fails or is canceled.
public final class GoogleAuthCallback implements OnCanceledListener, OnFailureListener {
    public final k5.l_2 continuation;

    public GoogleAuthCallback(k5.l_2 continuation) {
        super();
        this.continuation = continuation;
    }

    @Override
    public void onFailure(Exception exception) {
        k5.l_2 continuation = this.continuation;
        if (continuation.y()) {
            // ResultKt.createFailure wraps the exception in a failed Result value, so it is
            // delivered to the continuation rather than thrown here.
            continuation.p(ResultKt.createFailure(exception));
        }
    }

    @Override
    public void onCanceled() {
        k5.l_2 continuation = this.continuation;
        if (continuation.y()) {
            continuation.r(new CancellationException("Google authorization was canceled."));
        }
    }
}
