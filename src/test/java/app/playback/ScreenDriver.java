package app.playback;

import android.app.Activity;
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

/**
 * Reads and drives the app's Compose screens through their semantics, as a user would: texts, clicks, typing; in
 * every window (the activity's and a sheet's) or in one activity's.
 */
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

    /** Clicks the clickable holding the icon described as label. */
    @SuppressWarnings("unchecked")
    static void clickDescribed(String label) {
        for (SemanticsNode root : ScreenDriver.roots()) {
            List<SemanticsNode> todo = new ArrayList<>(List.of(root));
            while (!todo.isEmpty()) {
                SemanticsNode node = todo.remove(0);
                todo.addAll(node.getChildren());
                List<String> labels = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
                if (labels != null && labels.contains(label)) {
                    while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                        node = node.getParent();
                    }
                    ((Function0<Boolean>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                    ScreenDriver.frame();
                    return;
                }
            }
        }
        throw new AssertionError(label);
    }

    /** Runs a frame of the main looper's clock (idle() never ends while a spinner animates). */
    static void frame() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16L));
    }

    private static SemanticsNode root(Activity activity) {
        frame();
        RootForTest root = ComposeTest.findRoot(activity.getWindow().getDecorView());
        return root.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** The texts on the screen in order, text fields' contents included. */
    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes(root(activity), new ArrayList<>())) {
            out.addAll(texts(node));
        }
        return out;
    }

    private static List<String> texts(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.getText());
            }
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())) {
            out.add(node.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        }
        return out;
    }

    private static List<SemanticsNode> nodes(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            nodes(child, out);
        }
        return out;
    }

    /** The clickable node holding the text (the text's own node or the nearest one around it). */
    static SemanticsNode clickable(Activity activity, String text) {
        for (SemanticsNode node : nodes(root(activity), new ArrayList<>())) {
            if (texts(node).contains(text)) {
                for (SemanticsNode at = node; at != null; at = at.getParent()) {
                    if (at.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                        return at;
                    }
                }
            }
        }
        throw new AssertionError("no clickable \"" + text + "\" in " + texts(activity));
    }

    static boolean enabled(Activity activity, String text) {
        return !clickable(activity, text).getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }

    static void click(Activity activity, String text) {
        AccessibilityAction<?> action = clickable(activity, text).getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        ((kotlin.jvm.functions.Function0<?>) action.getAction()).invoke();
        frame();
    }

    /** Clicks the index-th switch of the screen. */
    static void toggle(Activity activity, int index) {
        int seen = 0;
        for (SemanticsNode node : nodes(root(activity), new ArrayList<>())) {
            if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getToggleableState()) && seen++ == index) {
                ((kotlin.jvm.functions.Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                frame();
                return;
            }
        }
        throw new AssertionError("no switch " + index + " in " + texts(activity));
    }

    /** Types value into the index-th text field of the screen. */
    @SuppressWarnings("unchecked")
    static void type(Activity activity, int index, String value) {
        int seen = 0;
        for (SemanticsNode node : nodes(root(activity), new ArrayList<>())) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && seen++ == index) {
                AccessibilityAction<?> action = node.getConfig().get(SemanticsActions.INSTANCE.getSetText());
                ((kotlin.jvm.functions.Function1<AnnotatedString, Boolean>) action.getAction()).invoke(new AnnotatedString(value, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                frame();
                return;
            }
        }
        throw new AssertionError("no text field " + index + " in " + texts(activity));
    }

    /** Runs the keyboard action (search) of the index-th text field of the screen. */
    @SuppressWarnings("unchecked")
    static void submit(Activity activity, int index) {
        int seen = 0;
        for (SemanticsNode node : nodes(root(activity), new ArrayList<>())) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnImeAction()) && seen++ == index) {
                ((Function0<Boolean>) node.getConfig().get(SemanticsActions.INSTANCE.getOnImeAction()).getAction()).invoke();
                frame();
                return;
            }
        }
        throw new AssertionError("no text field " + index + " in " + texts(activity));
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

    /** The font scale the first text starting with prefix is laid out with. */
    @SuppressWarnings("unchecked")
    static float fontScale(Activity activity, String prefix) {
        for (SemanticsNode node : nodes(root(activity), new ArrayList<>())) {
            if (texts(node).stream().anyMatch(text -> text.startsWith(prefix))
                    && node.getConfig().contains(SemanticsActions.INSTANCE.getGetTextLayoutResult())) {
                List<androidx.compose.ui.text.TextLayoutResult> results = new ArrayList<>();
                AccessibilityAction<?> action = node.getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult());
                ((kotlin.jvm.functions.Function1<List<androidx.compose.ui.text.TextLayoutResult>, Boolean>) action.getAction()).invoke(results);
                return results.get(0).getLayoutInput().getDensity().getFontScale();
            }
        }
        throw new AssertionError("no text \"" + prefix + "\" in " + texts(activity));
    }

    /** The colour (as 0xAARRGGBB) the first text starting with prefix is drawn in. */
    @SuppressWarnings("unchecked")
    static int textColor(Activity activity, String prefix) {
        for (SemanticsNode node : nodes(root(activity), new ArrayList<>())) {
            if (texts(node).stream().anyMatch(text -> text.startsWith(prefix))
                    && node.getConfig().contains(SemanticsActions.INSTANCE.getGetTextLayoutResult())) {
                List<androidx.compose.ui.text.TextLayoutResult> results = new ArrayList<>();
                AccessibilityAction<?> action = node.getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult());
                ((kotlin.jvm.functions.Function1<List<androidx.compose.ui.text.TextLayoutResult>, Boolean>) action.getAction()).invoke(results);
                androidx.compose.ui.text.TextStyle style = results.get(0).getLayoutInput().getStyle();
                try {
                    long color = (Long) androidx.compose.ui.text.TextStyle.class.getMethod("getColor-0d7_KjU").invoke(style);
                    return (int) (color >>> 32);
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
        }
        throw new AssertionError("no text \"" + prefix + "\" in " + texts(activity));
    }
}
