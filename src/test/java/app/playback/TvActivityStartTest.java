package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.jalnefen.mobile.TvActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** The start: TvActivity through its lifecycle, its home screen, and a search query arriving by intent. */
@RunWith(RobolectricTestRunner.class)
public class TvActivityStartTest {
    private static List<String> texts(TvActivity activity) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        RootForTest root = ComposeTest.findRoot(activity.getWindow().getDecorView());
        assertNotNull(root);
        List<String> seen = new ArrayList<>();
        collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), seen);
        return seen;
    }

    /** The texts of the tree in order, a text field's content included. */
    private static void collect(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.getText());
            }
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())) {
            out.add(node.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    @Test
    public void startsOnHomeAndOpensSearchForAQueryIntent() {
        ActivityController<TvActivity> controller = Robolectric.buildActivity(TvActivity.class).setup();
        List<String> home = texts(controller.get());
        // The greeting row is the home list's first row.
        assertTrue(home.toString(), !home.isEmpty() && home.get(0).startsWith("Chào buổi"));

        controller.newIntent(new Intent(Intent.ACTION_SEARCH).putExtra("query", "  phim hay "));
        List<String> search = texts(controller.get());
        assertTrue(search.toString(), search.contains("phim hay"));

        controller.pause().stop().destroy();
    }

    @Test
    public void blankQueriesKeepTheLastOneAndOnlyTheFirstSearchKeyDownCounts() {
        TvActivity activity = Robolectric.buildActivity(TvActivity.class).setup().get();
        activity.handleQueryIntent(new Intent().putExtra("query", " phim "));
        activity.handleQueryIntent(new Intent().putExtra("query", "   "));
        activity.handleQueryIntent(new Intent());
        activity.handleQueryIntent(null);
        assertEquals("phim", activity.searchQuery.getValue());

        KeyEvent down = new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SEARCH, 0);
        KeyEvent repeat = new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SEARCH, 1);
        KeyEvent up = new KeyEvent(0L, 0L, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_SEARCH, 0);
        // Repeats and key-ups are consumed but do not count as new requests.
        assertTrue(activity.dispatchKeyEvent(down));
        assertTrue(activity.dispatchKeyEvent(repeat));
        assertTrue(activity.dispatchKeyEvent(up));
        assertEquals(1, activity.searchRequestCount.getIntValue());
    }
}
