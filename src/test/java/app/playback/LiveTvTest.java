package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.media3.common.MediaItem;
import androidx.media3.ui.PlayerView;

import com.jalnefen.mobile.TvActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import server.StandInData;

/**
 * Live TV from TvActivity: the TV key lists the bundled channels, a chosen one plays its stream from the stand-in,
 * the next-channel key moves on, a refused stream shows the player's error, back returns to the list on the channel
 * played last; the guide key's web path loads the channel's page.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveTvTest {
    private static SemanticsNode root(View view) {
        RootForTest root = ComposeTest.findRoot(view);
        assertNotNull(root);
        root.measureAndLayoutForTest();
        return root.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static List<String> texts(TvActivity activity) {
        List<String> out = new ArrayList<>();
        collect(root(activity.getWindow().getDecorView()), out);
        return out;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    /** The texts of the node that holds focus, or null when none does. */
    private static List<String> focused(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getFocused()) && node.getConfig().get(SemanticsProperties.INSTANCE.getFocused())) {
            List<String> out = new ArrayList<>();
            collect(node, out);
            return out;
        }
        for (SemanticsNode child : node.getChildren()) {
            List<String> found = focused(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the click (or long click) action of the node that shows text, or of its nearest ancestor that has one. */
    private static void press(TvActivity activity, String text, SemanticsPropertyKey<AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>> action) {
        SemanticsNode node = ComposeTest.findText(root(activity.getWindow().getDecorView()), text, new ArrayList<>());
        while (node != null && !node.getConfig().contains(action)) {
            node = node.getParent();
        }
        assertNotNull(text, node);
        node.getConfig().get(action).getAction().invoke();
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String playing(TvActivity activity) {
        PlayerView view = find(activity.getWindow().getDecorView(), PlayerView.class);
        MediaItem item = view == null ? null : view.getPlayer().getCurrentMediaItem();
        return item == null ? null : String.valueOf(item.localConfiguration.uri);
    }

    private static void key(TvActivity activity, int code) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
    }

    @Test
    public void channelsPlayAndStepAndTheRefusedOneShowsTheError() {
        StandInData data = new StandInData().liveChannel("vtv1", false).liveChannel("vtv2", false).liveChannel("vtv3", true);
        try (StandIns standIns = StandIns.start(data)) {
            TvActivity activity = standIns.launch(TvActivity.class).get();
            key(activity, KeyEvent.KEYCODE_TV);
            StandIns.await(() -> texts(activity).contains("3. VTV3"));
            assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("1. VTV1", "2. VTV2", "3. VTV3")));

            press(activity, "1. VTV1", SemanticsActions.INSTANCE.getOnClick());
            // The name shows with the controls, which hide after a while without keys.
            StandIns.await(() -> playing(activity) != null && texts(activity).contains("VTV1"));
            assertEquals("https://live.example/vtv1/stream.wav", playing(activity));

            key(activity, KeyEvent.KEYCODE_CHANNEL_UP);
            StandIns.await(() -> "https://live.example/vtv2/stream.wav".equals(playing(activity)) && texts(activity).contains("VTV2"));
            assertEquals("https://live.example/vtv2/stream.wav", playing(activity));
            // A stream the stand-in serves plays: no error.
            assertTrue(texts(activity).toString(), !texts(activity).contains("Kênh đang gián đoạn"));

            key(activity, KeyEvent.KEYCODE_CHANNEL_UP);
            StandIns.await(() -> texts(activity).contains("Kênh đang gián đoạn"));
            assertEquals("https://live.example/vtv3/stream.wav", playing(activity));
            assertTrue(texts(activity).toString(), texts(activity).contains("Kênh đang gián đoạn"));

            // Back leaves the player (the error shows, so at once): the list opens on the channel played last, VTV2
            // (VTV3 never played).
            key(activity, KeyEvent.KEYCODE_BACK);
            StandIns.await(() -> List.of("2. VTV2").equals(focused(root(activity.getWindow().getDecorView()))));
            assertEquals(List.of("2. VTV2"), focused(root(activity.getWindow().getDecorView())));

            // The web path: the guide key opens the web channel grid; a long press opens the channel's page.
            ChannelRegistry.register(new Channel("vtv1-web", "VTV1 trực tuyến", "VTV", "https://live.example/web/vtv1", false));
            key(activity, KeyEvent.KEYCODE_GUIDE);
            StandIns.await(() -> texts(activity).contains("VTV1 trực tuyến"));
            press(activity, "VTV1 trực tuyến", SemanticsActions.INSTANCE.getOnLongClick());
            StandIns.await(() -> find(activity.getWindow().getDecorView(), WebView.class) != null);
            WebView page = find(activity.getWindow().getDecorView(), WebView.class);
            assertNotNull(page);
            assertEquals("https://live.example/web/vtv1", Shadows.shadowOf(page).getLastLoadedUrl());
        }
    }
}
