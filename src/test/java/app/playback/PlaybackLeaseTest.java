package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.ViewModelProvider;

import com.jalnefen.mobile.TvActivity;

import java.io.File;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.time.Duration;
import java.util.List;
import java.util.UUID;

import okhttp3.tls.HeldCertificate;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import server.StandInData;

/**
 * A movie's playback lease (playbackHeartbeat): while the movie plays, the lease is asked for again before it
 * runs out (the signed torbox-resolve-link heartbeat); the stand-in refuses it, as the entitlement behind it
 * is not rebuilt, and the player stops with the code's notice. The test begins behind the entitlement check:
 * the movie's request gets the lease and the device key the check would have granted.
 */
@Config(qualifiers = "w1280dp-h2400dp")
@RunWith(RobolectricTestRunner.class)
public class PlaybackLeaseTest {
    @Test
    public void aPlayingMoviesLeaseIsAskedForAndTheRefusalStopsItWithTheNotice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File dir = OfflineDownloadQueue.getDownloadDirectory(app);
        dir.mkdirs();
        File movie = new File(dir, "d-tt0000001.wav");
        Files.write(movie.toPath(), PlayerSubtitleTest.wav(600));
        JSONObject episode = new JSONObject().put("id", "tt0000001").put("title", "Mắt Biếc").put("durationSeconds", 600.0)
                .put("progressSeconds", 0.0);
        JSONObject download = new JSONObject().put("id", "d-tt0000001").put("itemId", "tt0000001").put("title", "Mắt Biếc")
                .put("kind", "movie").put("rating", 7.5).put("state", "COMPLETED").put("totalBytes", movie.length())
                .put("progressBytes", movie.length()).put("filePath", movie.getPath()).put("episode", episode);
        Files.writeString(new File(dir, "queue.json").toPath(), new JSONObject().put("downloads", new JSONArray().put(download)).toString());
        OfflineDownloadQueue.loaded = false;
        StandInData data = new StandInData().account("u1", "a@b.vn", "pw");
        try (StandIns standIns = StandIns.start(data)) {
            TvActivity activity = standIns.launch(TvActivity.class).get();
            PlaybackController2 viewModel = new ViewModelProvider(activity).get(PlaybackController2.class);
            StandIns.await(() -> ScreenDriver.click("Phim"));
            StandIns.await(() -> ScreenDriver.click("Đã tải"));
            VideoPlayerTest.until(() -> Screens.texts(activity).stream().anyMatch(text -> text.startsWith("Mắt Biếc · ")));
            Screens.click(activity, Screens.texts(activity).stream().filter(text -> text.startsWith("Mắt Biếc · ")).findFirst().get());
            VideoPlayerTest.until(() -> viewModel.getActiveRequest() != null);
            PlaybackRequest opened = viewModel.getActiveRequest();

            // Behind the check: the device key the activation stores, the lease the resolve grants and the
            // request the player gets with it (StartMovieStreamTask's).
            DeviceKeyStore.install();
            HeldCertificate key = new HeldCertificate.Builder().build();
            KeyStore store = KeyStore.getInstance("AndroidKeyStore");
            store.load(null);
            store.setKeyEntry(KeyAliases.aliasFor("u1"), key.keyPair().getPrivate(), null, new Certificate[] {key.certificate()});
            PlaybackRef ref = new PlaybackRef("playback-1", UUID.randomUUID().toString(), "hash", "u1|tt0000001");
            MediaHelper.INSTANCE.getLeases().put(ref.playbackId, new ActiveLease("u1", ref.leaseId, SystemClock.elapsedRealtime() + 180_000L));
            PlaybackRequest request = new PlaybackRequest(opened.item, opened.episode, List.of(), opened.owner, UUID.randomUUID().toString(),
                    opened.videoId, ref.cacheKey, ref, null, null, null, null, null, false, false);
            VideoPlayerTest.until(() -> ContentHelper.movieCache != null);
            T1.F_2 downloaded = ContentHelper.movieCache;
            viewModel.setActiveRequest(request);
            VideoPlayerTest.until(() -> ContentHelper.movieCache != null && ContentHelper.movieCache != downloaded);
            T1.F_2 player = ContentHelper.movieCache;
            assertTrue(data.leaseRequests.isEmpty());

            // 20 s before the lease runs out, at most a minute on: the heartbeat is sent and refused.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
            VideoPlayerTest.until(() -> Screens.texts(activity).contains("Không thể duy trì phiên phát. Hãy mở lại phim."));
            assertEquals(1, data.leaseRequests.size());
            JSONObject heartbeat = data.leaseRequests.get(0);
            assertEquals("heartbeat", heartbeat.getString("operation"));
            assertEquals("playback-1", heartbeat.getString("playbackId"));
            assertEquals(ref.leaseId, heartbeat.getString("leaseId"));
            assertTrue(Screens.texts(activity).contains("Không thể duy trì phiên phát. Hãy mở lại phim."));
            assertFalse(player.getPlayWhenReady());
        }
    }
}
