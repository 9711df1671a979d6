package app.playback;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.robolectric.shadows.ShadowDialog;

/**
 * Drives the app's screens as a user does: the texts of the activity's window and of every dialog
 * shown over it (the account menu and its dialogs are windows of their own), a click on the element
 * that holds a text, and typing into the field a label names. Each sends the state changes made
 * since (settle), so the next frame shows them.
 */
final class Screens {
    private Screens() {
    }

    /** The semantics roots: the activity's window first, then the dialogs in the order they opened. */
    static List<SemanticsNode> roots(Activity activity) {
        List<View> windows = new ArrayList<>();
        windows.add(activity.getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                windows.add(dialog.getWindow().getDecorView());
            }
        }
        List<SemanticsNode> roots = new ArrayList<>();
        for (View window : windows) {
            RootForTest root = ComposeTest.findRoot(window);
            if (root != null) {
                // Lays out what changed since the last frame (lazy lists compose their items only then).
                root.measureAndLayoutForTest();
                roots.add(root.getSemanticsOwner().getUnmergedRootSemanticsNode());
            }
        }
        return roots;
    }

    static List<String> texts(Activity activity) {
        settle();
        List<String> out = new ArrayList<>();
        for (SemanticsNode root : roots(activity)) {
            collect(root, out, new ArrayList<>());
        }
        return out;
    }

    /** Clicks the last element showing text (a dialog over the screen before the screen below it). */
    static void click(Activity activity, String text) {
        SemanticsNode node = last(activity, text);
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        if (node == null) {
            throw new AssertionError("nothing to click shows \"" + text + "\": " + texts(activity));
        }
        AccessibilityAction<Function0<Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        action.getAction().invoke();
        settle();
    }

    /** Types value into the text field labelled label (replacing what it holds). */
    @SuppressWarnings("unchecked")
    static void type(Activity activity, String label, String value) {
        SemanticsNode node = last(activity, label);
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            node = node.getParent();
        }
        if (node == null) {
            throw new AssertionError("no field labelled \"" + label + "\": " + texts(activity));
        }
        AccessibilityAction<Function1<AnnotatedString, Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getSetText());
        action.getAction().invoke(new AnnotatedString(value, new ArrayList<>(), new ArrayList<>()));
        settle();
    }

    /**
     * Sends the state changes made outside a composition (a click, a request's answer) to the
     * compositions that read them. Compose's own sender runs on the main looper of the first test
     * that used Compose in this JVM, so a later test would otherwise never see them.
     */
    static void settle() {
        Snapshot.Companion.sendApplyNotifications();
    }

    private static SemanticsNode last(Activity activity, String text) {
        List<SemanticsNode> found = new ArrayList<>();
        for (SemanticsNode root : roots(activity)) {
            collect(root, new ArrayList<>(), found, text);
        }
        if (found.isEmpty()) {
            throw new AssertionError("\"" + text + "\" is not shown: " + texts(activity));
        }
        return found.get(found.size() - 1);
    }

    private static void collect(SemanticsNode node, List<String> out, List<SemanticsNode> found) {
        collect(node, out, found, null);
    }

    private static void collect(SemanticsNode node, List<String> out, List<SemanticsNode> found, String wanted) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.getText());
                if (text.getText().equals(wanted)) {
                    found.add(node);
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out, found, wanted);
        }
    }

    /** Ends a test's run of the app: the dialogs over it close, then the activity is destroyed. */
    static void close(org.robolectric.android.controller.ActivityController<?> controller) {
        for (Dialog dialog : new ArrayList<>(ShadowDialog.getShownDialogs())) {
            dialog.dismiss();
        }
        controller.pause().stop().destroy();
        AccountProvider.current = null;
        settle();
    }
}
