/*
 * Launches ReleaseSessionJob through Coroutines.launch on the kotlinx Default dispatcher with a
 * recording requester. It checks that the job reaches the requester on a dispatcher worker and
 * completes uncancelled, even when the requester throws. A helper also runs
 * ToggleVisibilityCoroutine inside runBlocking and coroutineScope and reads back the state it set
 * for a non-blank and a blank text.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import coroutines.Coroutines;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;

/** A first-commit coroutine job launched the way the app launches jobs, on the real kotlinx dispatcher. */
public class CoroutineJobTest {
    /** A focus requester whose request is recorded, or fails, instead of reaching a composition. */
    static final class RecordingRequester extends k0.o_2 {
        /**
         * Counted down once when b() runs, letting launch block until the job has reached the
         * requester.
         */
        final CountDownLatch called = new CountDownLatch(1);
        final boolean fail;
        /**
         * Volatile because b() writes it on a worker thread and the test thread reads it
         * afterwards.
         */
        volatile String thread;

        RecordingRequester(boolean fail) {
            this.fail = fail;
        }

        @Override
        public void b() {
            thread = Thread.currentThread().getName();
            called.countDown();
            if (fail) {
                // Thrown after the latch and thread are recorded, so the failing test still sees
                // the call and then checks that the job absorbs the exception.
                throw new IllegalStateException("not attached");
            }
        }
    }

    /**
     * Waits up to 5 s for the requester call, then polls completion every 10 ms, at most 500 times
     * (about 5 s). It returns the job either way, and the tests assert completion themselves.
     */
    private static Job launch(RecordingRequester session) throws InterruptedException {
        Job job = Coroutines.launch(Coroutines.scopeOf(Dispatchers.getDefault()), null, null,
                new ReleaseSessionJob(session, null), 3);
        assertTrue(session.called.await(5, TimeUnit.SECONDS));
        for (int i = 0; i < 500 && !job.isCompleted(); i++) {
            Thread.sleep(10);
        }
        return job;
    }

    @Test
    public void releaseSessionJobRunsOnTheDefaultDispatcherToCompletion() throws Exception {
        RecordingRequester session = new RecordingRequester(false);
        Job job = launch(session);
        assertTrue(session.thread, session.thread.startsWith("DefaultDispatcher-worker"));
        assertTrue(job.isCompleted());
        assertFalse(job.isCancelled());
    }

    @Test
    public void aFailingRequestIsSwallowedAndTheJobStillCompletes() throws Exception {
        Job job = launch(new RecordingRequester(true));
        assertTrue(job.isCompleted());
        assertFalse(job.isCancelled());
    }

    /** coroutineScope { } starts its block undispatched: kotlinx calls the job's invoke with its own scope. */
    private static Object toggleVisibility(String text) throws InterruptedException {
        // The state starts false, so a true result can only come from the coroutine setting it.
        T.X_2 visible = T.d_2.S(false, T.Q_2.q);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> CoroutineScopeKt.coroutineScope(
                new ToggleVisibilityCoroutine(null, text, visible, null), (Continuation) continuation));
        return visible.getValue();
    }

    @Test
    public void toggleVisibilityRunsInsideCoroutineScopeAndShowsOnlyForNonBlankText() throws Exception {
        assertEquals(true, toggleVisibility("Đang phát"));
        // Whitespace-only text counts as blank, so the state stays false.
        assertEquals(false, toggleVisibility("  "));
    }
}
