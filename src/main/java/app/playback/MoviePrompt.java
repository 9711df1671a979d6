package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The prompt before a gated movie plays: the movie's title, the given action label as confirm
 * button (it re-runs the access check) and "Đóng".
 */
public final class MoviePrompt {
    private MoviePrompt() {
    }

    /** changed: bits of movie (1-3), title (4-6), label (7-9), onConfirm (10-12), onDismiss (13-15). */
    public static void show(Movie movie, String title, String label, Function0 onConfirm, Function0 onDismiss, T.p_2 composer, int changed) {
        String heading = title != null && !title.trim().isEmpty() ? title : movie != null ? movie.title : "";
        b0.a_2 confirm = new b0.a_2(-1592985700, (kotlin.jvm.functions.Function2) (c, ch) -> {
            DialogUi.textButton(label, true, onConfirm, T.p_2.of(c));
            return Unit.INSTANCE;
        }, false);
        b0.a_2 dismiss = new b0.a_2(-1592985701, (kotlin.jvm.functions.Function2) (c, ch) -> {
            DialogUi.textButton("\u0110\u00f3ng", true, onDismiss, T.p_2.of(c));
            return Unit.INSTANCE;
        }, false);
        b0.a_2 titleContent = new b0.a_2(-1592985702, (kotlin.jvm.functions.Function2) (c, ch) -> {
            DialogUi.text(heading, T.p_2.of(c));
            return Unit.INSTANCE;
        }, false);
        P.f1_2.a(onDismiss, confirm, null, dismiss, null, titleContent, null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16276 | 64);
    }
}
