package app.playback;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

/**
 * The auto-translate button of a comment row. It does what the comment panel's own
 * auto-translate action does (TaskCallable, case 12) for the same states: without a ready AI
 * translator it only opens the AI setup prompt (promptVisible); otherwise it switches the
 * "youtube_comment_auto_translate" setting (in "jalnefen_player") off when it is on and nothing is
 * pending, else clears the pending flag and switches it on.
 */
public final class PlaybackAction implements a5.a_2 {
    public final Context context;
    public final T.X_2 aiReady;
    public final T.X_2 promptVisible;
    public final T.X_2 autoTranslate;
    public final T.X_2 pending;

    public PlaybackAction(Context context, T.X_2 aiReady, T.X_2 promptVisible, T.X_2 autoTranslate, T.X_2 pending) {
        this.context = context;
        this.aiReady = aiReady;
        this.promptVisible = promptVisible;
        this.autoTranslate = autoTranslate;
        this.pending = pending;
    }

    @Override
    public final Object a() {
        if (!Intrinsics.areEqual(this.aiReady.getValue(), Boolean.TRUE)) {
            this.promptVisible.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        boolean enabled = Intrinsics.areEqual(this.autoTranslate.getValue(), Boolean.TRUE);
        boolean enable = !enabled || Intrinsics.areEqual(this.pending.getValue(), Boolean.TRUE);
        if (enable) {
            this.pending.setValue(Boolean.FALSE);
        }
        this.autoTranslate.setValue(enable);
        this.context.getSharedPreferences("jalnefen_player", 0).edit()
                .putBoolean("youtube_comment_auto_translate", enable).apply();
        return kotlin.Unit.INSTANCE;
    }
}
