package app.playback;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A first-commit composable runs on the real Compose runtime through the composer wrapper T.p_2. */
@RunWith(RobolectricTestRunner.class)
public class ComposeWrapperTest {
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
        compose.ComponentActivityKt.setContent(activity, new composable.ComposableLambda(1, (a5.e_2) (composer, changed) -> {
            new IconLabelContent(icon, (String) label.getValue(), true, 0).f(composer, 0);
            return Unit.INSTANCE;
        }, true));
        assertTrue(descriptions(activity).toString(), descriptions(activity).contains("Trang chủ"));

        label.setValue("Tìm kiếm");
        List<String> after = descriptions(activity);
        assertTrue(after.toString(), after.contains("Tìm kiếm") && !after.contains("Trang chủ"));
    }
}
