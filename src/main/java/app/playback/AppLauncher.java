package app.playback;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

/**
 * Three jobs chosen by tag. 0 brings the app task forward when PlaybackClock.uiVisible is false. 1
 * hands tag 2 to a new pool. Any other value calls Z2.f_2.t with a fresh Z2.d_2.
 */
public final class AppLauncher implements Runnable {
    public final int tag;
    public final Context context;

    public AppLauncher(Context context, int i) {
        this.tag = i;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.tag) {
            case 0:
                {
                    Context context = this.context;
                    if (!PlaybackClock.uiVisible) {
                        // Bring the app's task to the front
                        Object appTasks;
                        try {
                            // Any throwable from the lookup is passed to ResultKt.createFailure. A kotlin.Result.Failure result
                            // is then swapped for the empty list, so the code below always gets a
                            // list.
                            appTasks = context.getSystemService(ActivityManager.class).getAppTasks();
                        } catch (Throwable e) {
                            appTasks = ResultKt.createFailure(e);
                        }
                        O4.w_2 emptyList = O4.w_2.l;
                        List tasks = (List) (appTasks instanceof kotlin.Result.Failure ? emptyList : appTasks);
                        Intrinsics.checkNotNull(tasks);
                        // Only the task returned by O4.o_2.R is moved. With no tasks nothing
                        // moves, but the info log still runs.
                        ActivityManager.AppTask task = (ActivityManager.AppTask) O4.o_2.R(tasks);
                        if (task != null) {
                            Object result;
                            try {
                                task.moveToFront();
                                result = kotlin.Unit.INSTANCE;
                            } catch (Throwable e) {
                                result = ResultKt.createFailure(e);
                            }
                            // A failed moveToFront is logged by exception class name only and does
                            // not skip the info log.
                            Throwable error = N4.j.a(result);
                            if (error != null) {
                                Log.w("SampleReceiver", "move-front-failed ".concat(error.getClass().getSimpleName()));
                            }
                        }
                        Log.i("SampleReceiver", "open-app fallback=moveToFront tasks=" + tasks.size());
                    }
                    return;
                }
            case 1:
                // Core 0, max 1 and an unbounded queue mean at most one worker thread. With
                // keep-alive 0 that thread is not kept once idle.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue())
                        .execute(new AppLauncher(this.context, 2));
                return;
            default:
                {
                    Z2.d_2 executor = new Z2.d_2(0);
                    g4.q_2 diagnostics = Z2.f_2.a;
                    Z2.f_2.t(this.context, executor, diagnostics, false);
                    return;
                }
        }
    }
}
