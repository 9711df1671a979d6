package app.playback

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/*
 * The coroutines DispatchTask2's kinds launch. Each holds [busy] while it runs, puts its outcome in
 * its result state and a failure's message in its error state. The continuation each takes is the
 * slot the decompiled callers fill with null; it is not used.
 */

/** Runs [block], its failure's message into [error] (cancellation passes), and clears [busy] at the end. */
private suspend fun submitting(busy: MutableState<Any?>, error: MutableState<Any?>, block: suspend () -> Unit) {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = ContentHelper.toUserMessage(e)
    } finally {
        busy.value = false
    }
}

/** A wallet offer: the months of access it gives and what it costs. */
class Offer(@JvmField val months: Int, @JvmField val cost: Int)

/** An artist a music list opens (DispatchTask2 kind 5): its browse id and name. */
class ArtistEntry(@JvmField val id: String, @JvmField val name: String)

/** Kind 0: signs in with the form's email and password; [account] takes the session, the form closes. */
class FormSubmitCoroutine(
    private val form: LoginForm,
    private val error: MutableState<Any?>,
    private val account: MutableState<Any?>,
    private val mode: MutableState<Any?>,
    private val preferences: SharedPreferences,
    private val pending: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = submitting(busy, error) {
        val response = withContext(Dispatchers.IO) {
            AccountStore.request(
                "/auth/v1/token?grant_type=password", "POST",
                JSONObject().put("email", form.email()).put("password", form.password()), null, true,
            )
        }
        val session = AccountStore.sessionFromResponse(response.getJSONObject("user").getString("id"), response)
        MappingFunction(0).b(session)
        preferences.edit().remove("pending_signup").apply()
        pending.value = null
        form.dismiss()
        account.value = session
    }
}

/** Kind 1: sends [text] as feedback; [sent] is raised and [done] runs once the backend took it. */
class TextSubmitCoroutine(
    private val done: a5.a_2,
    private val context: Context,
    private val text: String,
    private val sent: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = submitting(busy, error) {
        val session = withContext(Dispatchers.IO) { AccountStore.initializeSession(context) } ?: throw ApiException("sign_in")
        withContext(Dispatchers.IO) {
            AccountStore.request("/functions/v1/feedback", "POST", JSONObject().put("message", text.trim()), session.accessToken, false)
        }
        sent.value = true
        done.a()
    }
}

/** Kind 8: approves the TV sign-in [code] with this account's session, [approvedAt] when; [attempts] counts the tries. */
class SubmitCoroutine(
    private val context: Context,
    private val code: String,
    private val approved: MutableState<Any?>,
    private val approvedAt: T.d0_2,
    private val error: MutableState<Any?>,
    private val attempts: T.c0_2,
    private val busy: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = submitting(busy, error) {
        attempts.l(attempts.k() + 1)
        val session = withContext(Dispatchers.IO) { AccountStore.initializeSession(context) } ?: throw ApiException("sign_in")
        approved.value = withContext(Dispatchers.IO) {
            AccountStore.request(
                AccountProvider.TV_LOGIN_PATH, "POST", JSONObject().put("action", "approve").put("code", code.trim()),
                session.accessToken, false,
            )
        }
        approvedAt.value = System.currentTimeMillis()
    }
}

/** Kind 7: stores the settings list (its entries, one a line) in the app's settings. */
class SettingsCoroutine(
    private val context: Context,
    private val settings: d0.r_2,
    private val saved: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val draft: MutableState<Any?>,
    private val selected: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = submitting(busy, error) {
        val lines = settings.toList().joinToString("\n")
        withContext(Dispatchers.IO) {
            check(context.getSharedPreferences("jalnefen_player", 0).edit().putString("settings_list", lines).commit())
        }
        draft.value = null
        saved.value = lines
    }
}

/** Kind 9: pairs this device with [code], handing over [key] through the AI key relay. */
class PairSubmitCoroutine(
    private val context: Context,
    private val code: String,
    private val key: String,
    private val paired: MutableState<Any?>,
    private val selected: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = submitting(busy, error) {
        val session = withContext(Dispatchers.IO) { AccountStore.initializeSession(context) } ?: throw ApiException("sign_in")
        paired.value = withContext(Dispatchers.IO) {
            AccountStore.request(
                "/functions/v1/ai-pairing", "POST", JSONObject().put("action", "key").put("code", code.trim()).put("key", key),
                session.accessToken, false,
            )
        }
    }
}

/** Kind 6: buys [offer] with the wallet's balance; [order] takes the order. */
class OfferCoroutine(
    private val context: Context,
    private val offer: Offer,
    private val order: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val selected: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = submitting(busy, error) {
        val response = sendPayment(
            context,
            JSONObject().put("action", "buy").put("kind", "wallet").put("months", offer.months).put("price", offer.cost),
        )
        order.value = MovieRequest(response.optString("order_id"), response.optBoolean("paid"))
    }
}

/** The default kind: the videos of [playlist] of channel [channelId] ([channelName]) into [videos]. */
class ContentCoroutine(
    private val playlist: ContentItem,
    private val channelId: String,
    private val channelName: String,
    private val videos: MutableState<Any?>,
    private val next: MutableState<Any?>,
    private val failed: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val page = YoutubeChannels.loadPlaylist(
                ChannelPlaylist(playlist.id, playlist.title, playlist.thumbnailUrl, playlist.videoCount), channelId, channelName, null,
            )
            videos.value = page.items
            next.value = page.next
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failed.value = true
        } finally {
            busy.value = false
        }
    }
}

/**
 * Kind 4: renames [playlist] to [name] in the account's playlists file; [result] takes the store's answer.
 * SearchScreenLambda kind 1 (the second constructor): creates the playlist [name], [snackbar] tells it, and the
 * playlists are synced with the account as after a rename (refreshPlaylist, [title], [syncing]).
 */
class PlaylistTask(
    private val store: PlaylistStore,
    private val playlist: CommentData?,
    private val scope: CoroutineScope,
    private val context: Context,
    private val name: String,
    private val result: MutableState<Any?>?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private var snackbar: P.r3_2? = null
    private var title = ""
    private var syncing: MutableState<*>? = null

    constructor(
        snackbar: P.r3_2, playlist: CommentData?, store: PlaylistStore, name: String, scope: CoroutineScope,
        context: Context, title: String, syncing: MutableState<*>, continuation: Continuation<*>?,
    ) : this(store, playlist, scope, context, name, null, continuation) {
        this.snackbar = snackbar
        this.title = title
        this.syncing = syncing
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val shown = snackbar
        if (shown == null) {
            result!!.value = withContext(Dispatchers.IO) {
                store.save(UserPlaylist(playlist!!.id, playlist.name, playlist.tracks, 0L), name.trim())
            }
            return
        }
        val created = name.trim()
        if (created.isEmpty()) return
        withContext(Dispatchers.IO) { createPlaylist(store, created) }
        shown.unwrap().showSnackbar("Đã tạo danh sách phát \"$created\"")
        @Suppress("UNCHECKED_CAST")
        refreshPlaylist(this.scope, context, store, title, syncing as MutableState<Boolean>)
    }
}
