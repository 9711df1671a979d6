package app.playback;

import android.app.Activity;
import android.os.Looper;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Shadows;

/** Reads and drives the screen of an activity through its semantics tree, as a user would: texts, clicks, typing. */
final class ScreenDriver {
    private ScreenDriver() {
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
}
