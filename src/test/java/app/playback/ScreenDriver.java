package app.playback;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** Reads and clicks the app's Compose screens in every window (the activity's and a sheet's) through their semantics. */
final class ScreenDriver {
    private ScreenDriver() {
    }

    /** The semantics roots of the windows shown, oldest first. */
    static List<SemanticsNode> roots() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        List<SemanticsNode> roots = new ArrayList<>();
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            for (Object view : new ArrayList<>((List<?>) views.get(global))) {
                RootForTest root = find((View) view);
                if (root != null) {
                    // Lays out what changed since the last frame, as a drawn frame would (the host draws none):
                    // lazy lists compose their items only then.
                    root.measureAndLayoutForTest();
                    roots.add(root.getSemanticsOwner().getUnmergedRootSemanticsNode());
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return roots;
    }

    private static RootForTest find(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RootForTest root = find(((ViewGroup) view).getChildAt(i));
                if (root != null) {
                    return root;
                }
            }
        }
        return null;
    }

    /** Every text shown, in tree order. */
    static List<String> texts() {
        List<String> out = new ArrayList<>();
        List<SemanticsNode> nodes = new ArrayList<>(roots());
        while (!nodes.isEmpty()) {
            SemanticsNode node = nodes.remove(0);
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                    out.add(text.getText());
                }
            }
            nodes.addAll(0, node.getChildren());
        }
        return out;
    }

    /** Clicks the nearest clickable holding the text (the last window's first); false when none shows it. */
    @SuppressWarnings("unchecked")
    static boolean click(String text) {
        List<SemanticsNode> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            SemanticsNode node = ComposeTest.findText(roots.get(i), text, new ArrayList<>());
            while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                node = node.getParent();
            }
            if (node != null) {
                AccessibilityAction<Function0<Boolean>> action =
                        (AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                action.getAction().invoke();
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                return true;
            }
        }
        return false;
    }

    /**
     * Ends the activity, then runs the main looper while the loads still running finish (one second), so
     * none of their state writes is left queued when the test ends: Compose's main dispatcher and snapshot
     * manager live on across the tests of one sandbox, and a dispatch dropped with the queue stops them.
     */
    static void close(ActivityController<?> controller) {
        controller.pause().stop().destroy();
        for (int i = 0; i < 20; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16L));
            try {
                Thread.sleep(50L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
