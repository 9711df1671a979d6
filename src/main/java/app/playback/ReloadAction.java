package app.playback;

import android.webkit.WebView;

/**
 * Kind 1: the web player's reload button, reloading the page in the captured WebView. Kind 2: the comment panel's
 * "Thử lại", loading the first page of the captured store's comments again (CommentReloadAction's kind 1).
 */
public final class ReloadAction implements a5.a_2 {
    public final Object target;
    public final p5.c_2 scope;
    public final android.content.Context context;
    public final int kind;

    public ReloadAction(Object target, int kind) {
        this(target, null, null, kind);
    }

    public ReloadAction(Object target, p5.c_2 scope, android.content.Context context, int kind) {
        this.target = target;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 2) {
            return new CommentReloadAction((CommentStore) target, scope, context, 1).a();
        }
        if (kind != 1) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        ((WebView) target).reload();
        return kotlin.Unit.INSTANCE;
    }
}
