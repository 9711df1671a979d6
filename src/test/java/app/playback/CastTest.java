package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.media.AudioManager;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.provider.Settings;

import androidx.lifecycle.ViewModelProvider;
import androidx.media3.common.Player;

import com.jalnefen.mobile.TvActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNsdManager;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Casting from a phone to the TV, both in this JVM: a TvActivity on a TV (the leanback feature)
 * runs the cast server on loopback and advertises it over NSD; a TvActivity on a phone discovers it
 * (Robolectric's NSD shadow hands the advertised service to the listener the phone registered and
 * the phone's resolve gets the loopback address), lists the TV by its name, casts a video and drives
 * the TV's player from the remote panel, which shows the status the TV reports.
 */
@Config(qualifiers = "w1280dp-h2400dp")
@RunWith(RobolectricTestRunner.class)
public class CastTest {
    private static final String TYPE = "_youmee._tcp.";
    private static final String SECOND = "Phở cuốn Hà Nội";

    @Test
    public void aPhoneFindsTheTvCastsAVideoAndControlsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowPackageManager features = Shadows.shadowOf(app.getPackageManager());
        try (StandIns standIns = StandIns.start(VideoPlayerTest.data().video("aaaaaaaaaa2", SECOND, "UCchannel0001", "Bếp Nhà Lan", 185, 90_000))) {
            // The TV's player shows a spinner while it buffers after a seek: frames must not run its clock on.
            StandIns.framesFollowTheClock();
            Settings.Global.putString(app.getContentResolver(), "device_name", "TV phòng khách");
            features.setSystemFeature("android.software.leanback", true);
            TvActivity tv = standIns.launch(TvActivity.class).get();
            PlaybackController2 tvModel = new ViewModelProvider(tv).get(PlaybackController2.class);
            StandIns.await(() -> PlaybackClock.registration != null);
            ShadowNsdManager nsd = Shadow.extract(app.getSystemService(NsdManager.class));
            NsdServiceInfo advertised = nsd.getRegisteredServiceInfo(PlaybackClock.registration);

            // The phone: its discovery is handed the TV's service, its resolve the TV's address.
            features.setSystemFeature("android.software.leanback", false);
            Settings.Global.putString(app.getContentResolver(), "device_name", "Điện thoại của Lan");
            TvActivity phone = standIns.launch(TvActivity.class, new Intent(Intent.ACTION_SEARCH).putExtra("query", "phở")).get();
            PlaybackController2 phoneModel = new ViewModelProvider(phone).get(PlaybackController2.class);
            StandIns.await(() -> !nsd.getDiscoveryListeners(TYPE).isEmpty());
            nsd.getDiscoveryListeners(TYPE).get(0).onServiceFound(advertised);
            StandIns.await(() -> !nsd.getResolveListeners(advertised).isEmpty());
            NsdServiceInfo resolved = new NsdServiceInfo();
            resolved.setServiceName(advertised.getServiceName());
            resolved.setServiceType(TYPE);
            resolved.setHost(InetAddress.getLoopbackAddress());
            resolved.setPort(advertised.getPort());
            nsd.getResolveListeners(advertised).get(0).onServiceResolved(resolved);
            StandIns.await(() -> Screens.texts(phone).contains("TV"));
            Screens.click(phone, "TV");
            StandIns.await(() -> Screens.texts(phone).contains("TV phòng khách"));
            Screens.click(phone, "TV phòng khách");
            StandIns.await(() -> PlaybackClock.clients.size() == 1);

            // Playing the video the phone found offers the TV; casting plays it in the TV's player.
            VideoPlayerTest.until(() -> Screens.texts(phone).contains(VideoPlayerTest.TITLE));
            Screens.click(phone, VideoPlayerTest.TITLE);
            VideoPlayerTest.until(() -> Screens.texts(phone).contains("Xem"));
            Screens.click(phone, "Xem");
            StandIns.await(() -> Screens.texts(phone).contains("Phát trên TV phòng khách?"));
            Screens.click(phone, "Phát trên TV");
            VideoPlayerTest.until(() -> ContentHelper.movieCache != null
                    && ContentHelper.movieCache.getPlaybackState() == Player.STATE_ENDED);
            T1.F_2 player = ContentHelper.movieCache;
            assertEquals("aaaaaaaaaa1", tvModel.getActiveRequest().videoId);
            assertNull(phoneModel.getActiveRequest());
            assertTrue(Screens.texts(tv).contains("Đang phát từ Điện thoại của Lan"));

            // The remote panel shows what the TV reports: the video ended, at 3:01 of 3:01.
            Screens.click(phone, "TV");
            StandIns.await(() -> Screens.texts(phone).contains("Đang tạm dừng 3:01 / 3:01"));
            assertTrue(Screens.texts(phone).contains(VideoPlayerTest.TITLE));
            // Back 10 s: the TV plays again from 2:51; pausing it there stops its player.
            Screens.click(phone, "-10s");
            StandIns.await(() -> Screens.texts(phone).contains("Đang phát 2:51 / 3:01"));
            Screens.click(phone, "Tạm dừng");
            StandIns.await(() -> !player.getPlayWhenReady());
            assertFalse(player.getPlayWhenReady());
            long paused = player.getCurrentPosition();
            Screens.click(phone, "-10s");
            StandIns.await(() -> player.getCurrentPosition() < paused - 9_000L);
            assertEquals(paused - 10_000L, player.getCurrentPosition(), 1_000.0);
            StandIns.await(() -> Screens.texts(phone).contains(status(player)));
            assertTrue(Screens.texts(phone).toString(), Screens.texts(phone).contains(status(player)));

            AudioManager audio = app.getSystemService(AudioManager.class);
            Shadows.shadowOf(audio).setStreamMaxVolume(15);
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
            int volume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
            Screens.click(phone, "Âm lượng +");
            StandIns.await(() -> audio.getStreamVolume(AudioManager.STREAM_MUSIC) == volume + 1);
            assertEquals(volume + 1, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
            Screens.click(phone, "Dừng");
            StandIns.await(() -> player.getPlaybackState() == Player.STATE_IDLE);
            assertEquals(Player.STATE_IDLE, player.getPlaybackState());

            // Stopped, the TV plays nothing: the phone's next video is offered to it again and plays there.
            StandIns.await(() -> Screens.texts(phone).contains("TV chưa phát gì"));
            Screens.click(phone, "Đóng");
            phone.getOnBackPressedDispatcher().onBackPressed();
            VideoPlayerTest.until(() -> Screens.texts(phone).contains(SECOND));
            Screens.click(phone, SECOND);
            VideoPlayerTest.until(() -> Screens.texts(phone).contains("Xem"));
            Screens.click(phone, "Xem");
            StandIns.await(() -> Screens.texts(phone).contains("Phát trên TV phòng khách?"));
            Screens.click(phone, "Phát trên TV");
            VideoPlayerTest.until(() -> tvModel.getActiveRequest() != null && "aaaaaaaaaa2".equals(tvModel.getActiveRequest().videoId)
                    && ContentHelper.movieCache != player && ContentHelper.movieCache.getPlaybackState() == Player.STATE_ENDED);
            assertNull(phoneModel.getActiveRequest());
            Screens.click(phone, "TV");
            StandIns.await(() -> Screens.texts(phone).contains("Đang tạm dừng 3:05 / 3:05"));
            assertTrue(Screens.texts(phone).toString(), Screens.texts(phone).contains(SECOND));
            T1.F_2 second = ContentHelper.movieCache;
            second.pause();

            // A line that is not JSON is skipped: the TV still answers a new phone and takes the next line.
            try (Socket raw = new Socket(InetAddress.getLoopbackAddress(), advertised.getPort())) {
                BufferedReader lines = new BufferedReader(new InputStreamReader(raw.getInputStream(), StandardCharsets.UTF_8));
                OutputStream out = raw.getOutputStream();
                out.write("{\"t\":\"play\n{\"t\":\"resume\"}\n".getBytes(StandardCharsets.UTF_8));
                out.flush();
                StandIns.await(second::getPlayWhenReady);
                assertTrue(second.getPlayWhenReady());
                assertEquals("status", new JSONObject(lines.readLine()).getString("t"));
            }
        }
    }

    /** The remote panel's line for the TV's player while it is paused. */
    private static String status(Player player) {
        long seconds = player.getCurrentPosition() / 1000L;
        return String.format("Đang tạm dừng %d:%02d / 3:01", seconds / 60, seconds % 60);
    }
}
