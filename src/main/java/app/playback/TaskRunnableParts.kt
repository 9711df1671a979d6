package app.playback

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/*
 * The classes TaskRunnable's kinds hand their work to. The continuation each coroutine takes is the
 * slot the decompiled callers fill with null; it is not used.
 */

/** The account panel's context, which kind 0 clears the pending sign-up in. */
class CloudAccountHolder(@JvmField val context: Context)

/** Kind 1, the profile editor's "Lưu": saves the edited draft of [profile] to the account (TranslationTask). */
class CloudSyncTask(
    private val profile: CloudProfile,
    private val session: AccountSession,
    private val callback: Function1<Boolean, Any?>,
    private val loading: MutableState<Any?>,
    private val draft: MutableState<Any?>,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = TranslationTask(
        profile, session, { callback(it) }, loading as MutableState<Boolean>, draft as MutableState<CloudProfileDraft>,
        error as MutableState<String>,
    )
}

/** An entry kind 4 plays: its stream address and title. */
class MediaEntry(@JvmField val url: String, @JvmField val title: String)

/** The season an entry belongs to. */
class SeasonInfo(@JvmField val number: Int)

/** The language a translation goes to. */
class TranslationOptions(@JvmField val language: String) {
    /** Whether the batches keep what they learn (SubtitleBatchJob). */
    @JvmField
    var enabled: Boolean = false
}

/** A subtitle file on the device. */
class SubtitleFile(@JvmField val path: String)

/** Translates texts through the title translator (the AI provider the settings chose). */
class TranslationManager(private val context: Context) {
    /** [texts] translated, by their index, under [source]'s keys; blocking. */
    fun translate(source: String, texts: List<*>): List<String> {
        val translated = TitleTranslator.translate(context, texts.mapIndexed { i, text -> TitleCandidate("$source:$i", text.toString()) })
        return texts.mapIndexed { i, text -> translated["$source:$i"] ?: text.toString() }
    }
}

/** Kind 5: the subtitle's cues translated into the chosen language. */
object TranslationKt {
    @JvmField
    val entries: List<Any?> = emptyList()

    /** Translates [cues] of [source] in [scope]: [loading] is held meanwhile, [result] takes the translated texts. */
    @JvmStatic
    fun applyTranslation(
        scope: CoroutineScope, loading: MutableState<Any?>, options: TranslationOptions, result: MutableState<Any?>,
        manager: TranslationManager, source: String, cues: List<*>?, force: Boolean,
    ) {
        if (cues.isNullOrEmpty() || (!force && result.value != null)) return
        scope.launch {
            loading.value = true
            try {
                result.value = withContext(Dispatchers.IO) { manager.translate(source + ":" + options.language, cues) }
            } finally {
                loading.value = false
            }
        }
    }
}

/** Kind 6: the lines of a subtitle [file] translated into [state]. */
class TranslateTask(
    private val source: SubtitleSource,
    private val file: SubtitleFile,
    private val manager: TranslationManager,
    private val scope: CoroutineScope,
    private val context: Context,
    private val key: String,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.value = withContext(Dispatchers.IO) { manager.translate(key, File(file.path).readLines()) }
    }
}

/** Kind 7: an item's action, run while holding [lock] so two never overlap. */
class ItemActionJob(
    private val lock: Mutex,
    private val action: ItemAction,
    private val text: String,
    private val context: Context,
    private val handler: ActionHandler,
    private val entry: MediaEntry?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lock.withLock { action.a() }
    }
}

/** The focus target of a screen (kind 9 moves the focus back to it). */
class ScreenFocus(@JvmField val primary: k0.o_2)

/** Moves the focus to [primary], or to [fallback] when it can't take it. */
class FocusTask(
    private val primary: k0.o_2,
    private val fallback: k0.o_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!runCatching { primary.unwrap().requestFocus() }.isSuccess) {
            runCatching { fallback.unwrap().requestFocus() }
        }
    }
}

/** Loads a catalogue again with the given parameters. */
class CatalogLoader(private val load: suspend (Context, Map<*, *>) -> Unit) {
    suspend fun refresh(context: Context, params: Map<*, *>) = load(context, params)
}

/** Kind 9: the catalogue loaded again after the selection was cleared. */
class RefreshTask(
    private val loader: CatalogLoader,
    private val context: Context,
    private val params: Map<*, *>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loader.refresh(context, params)
}
