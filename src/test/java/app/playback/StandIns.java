package app.playback;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.media3.session.MediaSessionService;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitor;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import com.jalnefen.mobile.YoutubePlaybackService;

import server.StandInData;
import server.StandInServer;

/**
 * The one launcher of the stand-in servers, shared by the start and every job's test.
 *
 * How a test starts the app against them:
 * <pre>
 *   StandInData data = new StandInData().account("u1", "lan@example.vn", "pw")
 *           .video("aaaaaaaaaa1", "Tiêu đề", "UCchannel0001", "Kênh", 212, 1000).title("tt1000001", "movie", "Phim", 2021);
 *   try (StandIns standIns = StandIns.start(data)) {
 *       TvActivity activity = standIns.launch(TvActivity.class).get();
 *       StandIns.await(() -> ...what the screen or the view model must show...);
 *   }
 * </pre>
 * start() runs before the activity is created: it starts the server (stubs/server/StandInServer),
 * which sets the JVM's default ProxySelector (the code's hosts, and only them, go to the server) and
 * the default SSL context and HttpsURLConnection socket factory (trusting its certificate); then it
 * puts the device in the state the data describes: the first account signed in (AccountStore's
 * session, with an access token good for an hour) and the movies row shown, as it is stored for a
 * signed-in account; no account, signed out. close() destroys every activity still alive and runs
 * the main looper down to their last frame (a frame left scheduled when Robolectric resets the looper
 * stalls every later composition in the JVM), then undoes the rest. Read the
 * screen after RootForTest.measureAndLayoutForTest(): rows that a recomposition added are placed then.
 *
 * How to add a stand-in for a service the code calls:
 * 1. In stubs/server/, a file named for the service (e.g. SubtitleService.java) with a class that
 *    extends StandInService, holds the StandInData, and names its hosts in a public static final
 *    String[] HOSTS. Its serve(url, request) gets the URL the app asked for (its real host, path and
 *    query; method, headers and body are on the RecordedRequest) and answers from the data
 *    (StandInServer.json(...), StandInServer.notFound(url)): a search filters the data, a POST stores
 *    what it got in the data, a later GET returns it.
 * 2. Register it with one line in StandInServer's constructor: register(new XService(data), XService.HOSTS).
 * 3. What it serves goes into StandInData: a public list (and a small value class) plus an adder
 *    that returns this, so a test builds its data in one expression.
 * A test of an error path marks a host down (data.down("www.youtube.com")): its requests get a 503.
 */
public final class StandIns implements AutoCloseable {
    public final StandInData data;
    public final StandInServer server;
    /** The app's YouTube playback service, which a YouTube video's media controller is bound to. */
    public final YoutubePlaybackService youtubeService;

    private StandIns(StandInData data, StandInServer server, YoutubePlaybackService youtubeService) {
        this.data = data;
        this.server = server;
        this.youtubeService = youtubeService;
    }

    public static StandIns start(StandInData data) {
        reviveComposeDispatcher();
        StandInServer server = new StandInServer(data);
        try {
            server.start();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Lifecycle keeps the first Application it saw in a static view model factory; each test's
        // view model must get this test's Application (its own files and preferences).
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
        Context context = RuntimeEnvironment.getApplication();
        if (data.accounts.isEmpty()) {
            AccountStore.setSession(context, null);
        } else {
            StandInData.Account account = data.accounts.get(0);
            AccountStore.setSession(context, new Account2("access-" + account.userId, "refresh-" + account.userId,
                    account.userId, account.email, System.currentTimeMillis() / 1000L + 3600L));
        }
        // The movies row's stored visibility, as MoviesVisibilityCoroutine keeps it: shown while signed in.
        context.getSharedPreferences("jalnefen_player", 0).edit().putBoolean("movies_visible", !data.accounts.isEmpty()).commit();
        // A YouTube video's player binds a media controller to YoutubePlaybackService, which the system
        // connects on a device; Robolectric connects a bind only to a service registered for its intent.
        YoutubePlaybackService youtubeService = Robolectric.buildService(YoutubePlaybackService.class).create().get();
        ComponentName youtubeName = new ComponentName(context, YoutubePlaybackService.class);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(MediaSessionService.SERVICE_INTERFACE).setClassName(context.getPackageName(), YoutubePlaybackService.class.getName()),
                youtubeName, youtubeService.onBind(new Intent(MediaSessionService.SERVICE_INTERFACE)));
        return new StandIns(data, server, youtubeService);
    }

    /**
     * Frames come only as the test moves the clock: by default each frame posted moves it a frame on, and a running
     * animation (the YouTube player's buffering spinner) then runs the clock on for hours in one idle.
     */
    static void framesFollowTheClock() {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
    }

    /**
     * Runs the main looper, a frame (16 ms of its clock) at a time so that layout and drawing run too, until
     * condition holds, for at most twenty seconds (network answers come on other threads, late on a slow machine).
     */
    public static void await(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 20_000L;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16L));
            if (condition.getAsBoolean() || System.currentTimeMillis() > deadline) {
                return;
            }
            try {
                Thread.sleep(20L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * Compose's main-thread dispatcher (AndroidUiDispatcher.Main) lives as long as the JVM, across the tests of a
     * class. It posts its work to the main looper once and then waits for that post; when an earlier test's late
     * background work (a state written after its activity closed) posts just before Robolectric clears the looper
     * between tests, the post is dropped, the dispatcher waits for it for ever and nothing recomposes any more. A
     * test starts on an empty looper, so a dispatch still marked as posted is such a lost one: it is posted again.
     */
    private static void reviveComposeDispatcher() {
        Object dispatcher = androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain()
                .get(kotlin.coroutines.ContinuationInterceptor.Key);
        synchronized (ReflectionHelpers.getField(dispatcher, "lock")) {
            boolean trampoline = ReflectionHelpers.getField(dispatcher, "scheduledTrampolineDispatch");
            boolean frame = ReflectionHelpers.getField(dispatcher, "scheduledFrameDispatch");
            if (!trampoline && !frame) {
                return;
            }
            ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false);
            ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false);
        }
        ((kotlinx.coroutines.CoroutineDispatcher) dispatcher).dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, () -> { });
    }

    /** Creates, starts and resumes the activity; close() destroys it. */
    public <T extends Activity> ActivityController<T> launch(Class<T> activityClass) {
        return launch(activityClass, null);
    }

    /** The same, started by intent. */
    public <T extends Activity> ActivityController<T> launch(Class<T> activityClass, Intent intent) {
        return Robolectric.buildActivity(activityClass, intent).setup();
    }

    @Override
    public void close() {
        // Every activity still alive (launched here or by the test itself) is destroyed and the
        // main looper run down to its last frame, so no frame stays scheduled on the choreographer
        // when Robolectric resets the looper for the next test.
        ActivityLifecycleMonitor monitor = ActivityLifecycleMonitorRegistry.getInstance();
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        for (Stage stage : new Stage[] {Stage.RESUMED, Stage.PAUSED, Stage.STARTED, Stage.STOPPED, Stage.CREATED}) {
            for (Activity activity : new ArrayList<>(monitor.getActivitiesInStage(stage))) {
                if (stage == Stage.RESUMED) {
                    instrumentation.callActivityOnPause(activity);
                }
                if (stage != Stage.STOPPED && stage != Stage.CREATED) {
                    instrumentation.callActivityOnStop(activity);
                }
                instrumentation.callActivityOnDestroy(activity);
            }
        }
        for (int frame = 0; frame < 10; frame++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16L));
        }
        AccountStore.setSession(RuntimeEnvironment.getApplication(), null);
        try {
            server.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
