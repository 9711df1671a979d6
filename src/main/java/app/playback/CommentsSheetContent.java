/*
 * Lays out the comment sheet's contents. The twelve values given at construction are kept
 * unchanged, and on each call of e they are passed in the same order to a new PlayerLayoutContent.
 * PanelDialogs.fillConstraints runs that inside its own BoxWithConstraints. The box value e
 * receives is not used.
 */
package app.playback;

import android.content.Context;

/**
 * The comment sheet's container content (CommentsPanel's variant 1 puts it in its scrim box): the panel laid out by
 * PlayerLayoutContent in the box's constraints, a side panel when wide, else a bottom sheet.
 */
public final class CommentsSheetContent implements a5.f_2 {
    public final boolean wide;
    public final CommentStore store;
    public final T.X_2 aiEngine;
    public final p5.c_2 launcher;
    public final Context context;
    public final T.X_2 aiReady;
    public final T.X_2 sheetVisible;
    public final T.X_2 listState;
    public final a5.a_2 onDismiss;
    public final T.X_2 errorText;
    public final T.X_2 progressVisible;
    public final T.X_2 refreshTrigger;

    /**
     * This constructor only stores. Every field is final, so changing any value needs a new
     * instance, and the parameter order matches the order PlayerLayoutContent takes.
     */
    public CommentsSheetContent(boolean wide, CommentStore store, T.X_2 aiEngine, p5.c_2 launcher, Context context, T.X_2 aiReady,
            T.X_2 sheetVisible, T.X_2 listState, a5.a_2 onDismiss, T.X_2 errorText, T.X_2 progressVisible, T.X_2 refreshTrigger) {
        this.wide = wide;
        this.store = store;
        this.aiEngine = aiEngine;
        this.launcher = launcher;
        this.context = context;
        this.aiReady = aiReady;
        this.sheetVisible = sheetVisible;
        this.listState = listState;
        this.onDismiss = onDismiss;
        this.errorText = errorText;
        this.progressVisible = progressVisible;
        this.refreshTrigger = refreshTrigger;
    }

    @Override
    public final Object e(Object box, Object composer, Object changed) {
        T.p_2 content = (T.p_2) composer;
        // With changed 0x10 the masked value is 0x10, so if content.D() holds, content.R() runs
        // and nothing is laid out. With 0x11 or 0x00 the layout always runs.
        if ((((Number) changed).intValue() & 0x11) == 0x10 && content.D()) {
            content.R();
            return kotlin.Unit.INSTANCE;
        }
        PanelDialogs.fillConstraints(new PlayerLayoutContent(this.wide, this.store, this.aiEngine, this.launcher, this.context,
                this.aiReady, this.sheetVisible, this.listState, this.onDismiss, this.errorText, this.progressVisible,
                this.refreshTrigger), content, 0);
        return kotlin.Unit.INSTANCE;
    }
}
