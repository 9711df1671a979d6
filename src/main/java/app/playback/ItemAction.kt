package app.playback

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.schabi.newpipe.extractor.Page

/**
 * The OK action of a comment in the comment panel (kind 0) and of one of its replies (kind 1,
 * given the parent comment). On a comment: hides its replies when they are shown, else shows them,
 * fetching them first (PageFetchTask, through the comment's reply page) when they are not loaded yet; the
 * store's per-comment maps carry the loading flag and the error the item's status line shows. On a
 * reply: hides the parent's replies, so OK on any reply folds the thread back.
 */
class ItemAction private constructor(
    private val item: CommentItem2?,
    private val store: CommentStore?,
    private val scope: CoroutineScope?,
    private val context: Context?,
    private val state: T.X_2?,
    private val kind: Int,
) : a5.a_2, a5.f_2, kotlin.jvm.internal.FunctionBase<Any> {

    /** A content lambda (three arguments) or an action (none), as the runtime casts it. */
    override val arity: Int
        get() = if (state != null) 3 else 0

    constructor(item: CommentItem2, store: CommentStore, scope: CoroutineScope, context: Context, kind: Int) :
        this(item, store, scope, context, null, kind)

    /**
     * A button's content in the translation settings (TranslationSettingsContent), from the state it is handed:
     * kind 13 the reasoning level chosen, kind 12 the on-device model's download.
     */
    constructor(state: T.X_2, kind: Int) : this(null, null, null, null, state, kind)

    override fun e(p1: Any?, p2: Any?, p3: Any?): Any {
        val text = if (kind == 13) effortLabel(state?.value) else "T\u1ea3i m\u00f4 h\u00ecnh"
        TranslationSettingsHelpers.text(text, p2)
        return Unit
    }

    override fun a(): Any {
        val item = item!!
        val store = store!!
        val scope = scope!!
        val context = context!!
        val key = item.key
        if (kind == 1 || store.expanded[key] == true) {
            store.expanded.remove(key)
            return Unit
        }
        if (store.loaded[key] == true) {
            store.expanded[key] = true
            return Unit
        }
        val page = item.repliesToken as? Page ?: return Unit
        if (store.statuses[key] == true) {
            return Unit
        }
        store.statuses[key] = true
        store.errors.remove(key)
        scope.launch {
            PageFetchTask(context, store, item, page, System.currentTimeMillis()).run()
            if (store.loaded[key] == true) store.expanded[key] = true
        }
        return Unit
    }
}
