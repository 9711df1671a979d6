package app.playback;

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
 * Job 11: a YouTube channel's page from TvActivity (openChannel, as a video's channel link calls it): the
 * channel's name, subscribers and first videos from the stand-in, the next page through the list's footer
 * at its end, and an unknown channel's retry message.
 */
@Config(qualifiers = "w1280dp-h2400dp")
@RunWith(RobolectricTestRunner.class)
public class YoutubeChannelTest {
    static final String CHANNEL = "UCbepNhaLan0000000000001";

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

    @Test
    public void aChannelShowsItsVideosLoadsTheNextPageAndAnUnknownOneOffersARetry() {
        StandInData data = new StandInData().channel(CHANNEL, "Bếp Nhà Lan", 12_345, "Các món ăn nhà làm");
        for (int n = 1; n <= 35; n++) {
            data.video(String.format("bepvideo%03d", n), String.format("Món số %02d", n), CHANNEL, "Bếp Nhà Lan", 300, 1000 - n);
        }
        try (StandIns standIns = StandIns.start(data)) {
            TvActivity activity = standIns.launch(TvActivity.class).get();
            PlaybackController2 viewModel = new ViewModelProvider(activity).get(PlaybackController2.class);
            viewModel.openChannel(CHANNEL, "Bếp");
            StandIns.await(() -> texts(activity).contains("Món số 01"));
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
