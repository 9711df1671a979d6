/*
 * Runs one deferred action on a single comment item, chosen by the integer kind and carried out
 * when a() is called. Both constructors only store their arguments. The five-argument constructor
 * lets the caller pick the kind, while the four-argument one fixes it at 2. Every branch returns
 * kotlin.Unit and hands off to CommentActions, except kind 2 on an item that already has a
 * translation, which flips a flag in the shared CommentStore instead.
 */
package app.playback;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

/**
 * One action on a CommentItem2, chosen by kind. The four-argument constructor always uses kind 2.
 */
public final class DeviceActionTask implements a5.a_2 {
    public final int kind;
    public final CommentStore state;
    public final CommentItem2 request;
    public final p5.c_2 callback;
    public final Context context;

    public DeviceActionTask(CommentItem2 request, CommentStore state, Context context, p5.c_2 callback) {
        kind = 2;
        this.state = state;
        this.request = request;
        this.callback = callback;
        this.context = context;
    }

    public DeviceActionTask(CommentItem2 request, CommentStore state, p5.c_2 callback, Context context, int kind) {
        this.kind = kind;
        this.request = request;
        this.state = state;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final Object a() {
        // Kinds 0 and 1 make the same call, and kind 3 always translates with the flag set to
        // true. Any value outside 0 to 3 falls to default, which passes true only when
        // store.translations already holds an entry for the item's id.
        switch (this.kind) {
            case 0:
                {
                    CommentActions.toggleItemExpanded(request, state, context, callback);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    CommentActions.toggleItemExpanded(request, state, context, callback);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    CommentStore store = state;
                    d0.u_2 translations = store.translations;
                    CommentItem2 item = request;
                    String id = item.id;
                    if (translations.containsKey(id)) {
                        // Đã dịch: chỉ đổi qua lại giữa bản gốc và bản dịch.
                        d0.u_2 showOriginal = store.showOriginal;
                        // A missing entry or false becomes true, and true becomes false, so the
                        // first call on a translated item stores true.
                        showOriginal.put(id, !Intrinsics.areEqual(showOriginal.get(id), Boolean.TRUE));
                    } else {
                        CommentActions.translateComment(store, callback, context, item, false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    CommentActions.translateComment(state, callback, context, request, true);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    CommentStore store = state;
                    d0.u_2 translations = store.translations;
                    CommentItem2 item = request;
                    boolean alreadyTranslated = translations.containsKey(item.id);
                    CommentActions.translateComment(store, callback, context, item, alreadyTranslated);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
