package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.lifecycle.ViewModelProvider;

import com.jalnefen.mobile.TvActivity;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.StandInData;

/**
 * Job 11: a YouTube channel's page from TvActivity (a video's details open it from the channel's name): the
 * channel's name, subscribers and first videos from the stand-in, the next page through the list's footer
 * at its end, another channel's page with its videos alone, and an unknown channel's retry message.
 */
@Config(qualifiers = "w1280dp-h2400dp")
@RunWith(RobolectricTestRunner.class)
public class YoutubeChannelTest {
    static final String CHANNEL = "UCbepNhaLan0000000000001";
    private static final String OTHER = "UCphoCo00000000000000002";

    /** Scrolls the page's list by a screen's worth past its end (the lazy list's scroll action). */
    @SuppressWarnings("unchecked")
    private static void scrollDown(TvActivity activity) {
        Screens.settle();
        RootForTest root = ComposeTest.findRoot(activity.getWindow().getDecorView());
        SemanticsNode list = scrollable(root.getSemanticsOwner().getUnmergedRootSemanticsNode());
        ((AccessibilityAction<Function2<Float, Float, Boolean>>) list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()))
                .getAction().invoke(0f, 5000f);
    }

    static SemanticsNode scrollable(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = scrollable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The screen's texts once the rows a recomposition added are placed. */
    private static java.util.List<String> texts(TvActivity activity) {
        Screens.settle();
        ComposeTest.findRoot(activity.getWindow().getDecorView()).measureAndLayoutForTest();
        return Screens.texts(activity);
    }

    /** Taps a home video, then its channel's name in the video's details. */
    static void openChannelOf(TvActivity activity, String video, String channel) {
        VideoPlayerTest.until(() -> texts(activity).contains(video));
        Screens.click(activity, video);
        VideoPlayerTest.until(() -> texts(activity).contains("Tải xuống"));
        Screens.click(activity, channel);
    }

    @Test
    public void aChannelShowsItsVideosLoadsTheNextPageAndAnUnknownOneOffersARetry() {
        StandInData data = new StandInData().account("user-1", "lan@example.vn", "mat-khau-1").channel(CHANNEL, "Bếp Nhà Lan", 12_345, "Các món ăn nhà làm");
        for (int n = 1; n <= 35; n++) {
            data.video(String.format("bepvideo%03d", n), String.format("Món số %02d", n), CHANNEL, "Bếp Nhà Lan", 300, 1000 - n);
        }
        data.channel(OTHER, "Phố Cổ", 800, "Đường phố Hà Nội").video("phocovideo1", "Dạo phố cổ", OTHER, "Phố Cổ", 300, 5000);
        try (StandIns standIns = StandIns.start(data)) {
            TvActivity activity = standIns.launch(TvActivity.class).get();
            PlaybackController2 viewModel = new ViewModelProvider(activity).get(PlaybackController2.class);
            // A video's details: its channel's name opens the channel's page.
            openChannelOf(activity, "Món số 01", "Bếp Nhà Lan");
            StandIns.await(() -> texts(activity).contains("Món số 02"));
            assertTrue(texts(activity).toString(), texts(activity).containsAll(
                    java.util.List.of("Bếp Nhà Lan", "12,3 N người đăng ký", "Các món ăn nhà làm", "Món số 01")));

            // The first page holds 30 videos; the footer at the list's end loads the other five.
            for (int i = 0; i < 10 && !texts(activity).contains("Tải thêm"); i++) {
                scrollDown(activity);
                StandIns.await(() -> texts(activity).contains("Tải thêm"));
            }
            assertTrue(texts(activity).contains("Món số 30"));
            Screens.click(activity, "Tải thêm");
            for (int i = 0; i < 10 && !texts(activity).contains("Món số 35"); i++) {
                scrollDown(activity);
                StandIns.await(() -> texts(activity).contains("Món số 35"));
            }
            assertTrue(texts(activity).toString(), texts(activity).contains("Món số 35"));
            assertTrue(!texts(activity).contains("Tải thêm"));

            // Another video's channel lists its own videos alone.
            activity.getOnBackPressedDispatcher().onBackPressed();
            StandIns.await(() -> viewModel.getOpenChannel() == null);
            activity.getOnBackPressedDispatcher().onBackPressed();
            openChannelOf(activity, "Dạo phố cổ", "Phố Cổ");
            StandIns.await(() -> texts(activity).contains("Đường phố Hà Nội") && texts(activity).contains("Dạo phố cổ"));
            assertEquals(OTHER, viewModel.getOpenChannel().getFirst());
            assertTrue(texts(activity).contains("Dạo phố cổ"));
            assertTrue(texts(activity).stream().noneMatch(text -> text.startsWith("Món số")));

            // Back closes the page; an id that is not a channel's opens nothing, and a channel the
            // server does not know shows its retry message under the name it was opened with.
            activity.getOnBackPressedDispatcher().onBackPressed();
            StandIns.await(() -> viewModel.getOpenChannel() == null);
            assertNull(viewModel.getOpenChannel());
            viewModel.openChannel("bepvideo001", "Bếp");
            assertNull(viewModel.getOpenChannel());
            viewModel.openChannel("UCunknown000000000000001", "Kênh lạ");
            StandIns.await(() -> texts(activity).contains("Thử lại"));
            assertTrue(texts(activity).toString(), texts(activity).containsAll(java.util.List.of("Kênh lạ", "Thử lại")));
        }
    }
}
