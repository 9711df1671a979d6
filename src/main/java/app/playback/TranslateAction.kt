package app.playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** An entry whose text can be translated (LazyListContent2 kind 5 hands it to Actions.runTranslateAction). */
class NavEntry(@JvmField val id: String, @JvmField val text: String)

/** The language an entry is translated into: its code and its label. */
class TranslateTarget(@JvmField val code: String, @JvmField val label: String)

/** Translates an entry's text through the AI provider's chat (Translator). */
class TranslateController(@JvmField val translator: Translator) {
    /** The entry's text in the target's language; blocks, call it on an IO thread. */
    fun translate(target: TranslateTarget, entry: NavEntry): String {
        val answer = translator.chat(
            "Translate the value of \"text\" into ${target.label} (${target.code}). Answer as a JSON object {\"text\": ...}.",
            JSONObject().put("text", entry.text).toString(),
        )
        return JSONObject(answer).optString("text", entry.text)
    }
}

/**
 * Actions.runTranslateAction: translates [entry] into [target] in [scope]; [busy] is raised while it
 * runs, [result] gets the translation (or the failure's text), and [targetState] is cleared once done.
 * [retry] marks a second try of the same entry and changes nothing else.
 */
fun runTranslateAction(
    controller: TranslateController, scope: CoroutineScope, busy: T.X_2, targetState: T.X_2,
    result: T.X_2, target: TranslateTarget, entry: NavEntry, @Suppress("UNUSED_PARAMETER") retry: Boolean,
) {
    busy.value = true
    scope.launch {
        try {
            result.value = withContext(Dispatchers.IO) { controller.translate(target, entry) }
            targetState.value = null
        } catch (error: Exception) {
            result.value = error.message ?: "Không dịch được."
        } finally {
            busy.value = false
        }
    }
}
