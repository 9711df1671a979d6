package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** First-commit composables run on the real Compose runtime, UI and material3 through the facades in stubs/. */
@RunWith(RobolectricTestRunner.class)
public class ComposeTest {
    static RootForTest findRoot(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest root = findRoot(group.getChildAt(i));
                if (root != null) {
                    return root;
                }
            }
        }
        return null;
    }

    static void collectDescriptions(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            out.addAll(node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        for (SemanticsNode child : node.getChildren()) {
            collectDescriptions(child, out);
        }
    }

    static SemanticsNode findText(SemanticsNode node, String text, List<String> seen) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString string : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                seen.add(string.getText());
                if (string.getText().equals(text)) {
                    return node;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = findText(child, text, seen);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static void show(ComponentActivity activity, a5.e_2 content) {
        compose.ComponentActivityKt.setContent(activity, new composable.ComposableLambda(1, (a5.e_2) (composer, changed) -> {
            content.f(composer, 0);
            return Unit.INSTANCE;
        }, true));
    }

    static List<String> descriptions(ComponentActivity activity) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<String> out = new ArrayList<>();
        collectDescriptions(findRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    @Test
    public void iconLabelShowsItsTextAndRecomposesOnStateChange() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        s0.f_2 icon = s0.f_2.of(HomeKt.getHome(Icons.Filled.INSTANCE));
        T.f0_2 label = T.d_2.S("Trang chủ", T.Q_2.q);
        show(activity, (composer, changed) -> new IconLabelContent(icon, (String) label.getValue(), true, 0).f(composer, 0));
        assertTrue(descriptions(activity).toString(), descriptions(activity).contains("Trang chủ"));

        label.setValue("Tìm kiếm");
        List<String> after = descriptions(activity);
        assertTrue(after.toString(), after.contains("Tìm kiếm") && !after.contains("Trang chủ"));
    }

    @Test
    public void nextEpisodePanelButtonClickReachesItsHandler() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        int[] next = {0};
        int[] dismissed = {0};
        List<Object> toggles = new ArrayList<>();
        Episode episode = new Episode("tt0000001:1:2", "Pilot", "S01E02", 1, 2, 1200.0, 0.0, 1.0, false, false, false, "", null, "", "", "");
        PlaybackPanel panel = new PlaybackPanel(() -> {
            next[0]++;
            return Unit.INSTANCE;
        }, m0.L.d(0xFFE50914L), () -> {
            dismissed[0]++;
            return Unit.INSTANCE;
        }, episode, false, true, 7, true, value -> {
            toggles.add(value);
            return Unit.INSTANCE;
        });
        show(activity, panel);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        SemanticsNode root = findRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode();
        List<String> texts = new ArrayList<>();
        SemanticsNode play = findText(root, "Phát", texts);
        assertNotNull(texts.toString(), play);
        play.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        assertEquals(1, next[0]);
        assertEquals(0, dismissed[0]);

        findText(root, "Tắt", new ArrayList<>()).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        assertEquals(List.of(false), toggles);
        List<String> all = new ArrayList<>();
        findText(root, "\u0000", all);
        assertTrue(all.toString(), all.contains("S01E02") && all.contains("Pilot") && all.contains("Sau 7 giây"));
    }
}
