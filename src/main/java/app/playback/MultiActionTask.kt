/*
 * Bundles many small UI actions into one callable object: the constructor stores an opcode and
 * three untyped slots, and invoke() picks a branch by opcode, casts the slots to the types that
 * branch expects, and runs it. A slot cast to the wrong type throws ClassCastException only when
 * invoke() runs, not at construction, so each call site must fill first, second and third in the
 * order its branch reads them. Most branches return Unit. Opcodes 11, 13 and 19 return a value: a
 * new int state, a repository result, or an id or null. Any opcode not listed, including negatives
 * or values above 25, runs the update branch under else.
 */
package app.playback

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebChromeClient
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File

/**
 * UI callbacks that share one class; [opcode] selects the action run on [invoke].
 */
class MultiActionTask(
    val opcode: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : () -> Any? {

    /**
     * Maps its arguments onto the slots in a different order: otherState becomes first, action
     * becomes second and state becomes third.
     */
    constructor(
        action: () -> Any?,
        state: MutableState<*>,
        otherState: MutableState<*>,
        opcode: Int,
    ) : this(opcode, otherState, action, state)

    /**
     * Stores first, second and third in that slot order, whatever order they are passed in.
     */
    constructor(
        first: Any?,
        flag: Boolean,
        third: Any?,
        second: Any?,
        opcode: Int,
    ) : this(opcode, first, second, third)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Each branch reads its own slot types, so the same slot holds a Context in one opcode and
        // a state or controller in another.
        return when (opcode) {
                    // Closes the login form and goes back only when no password error is showing.
                    // If the error state is true, the tap does nothing.
                    0 -> {
                        val passwordError = third as MutableState<Boolean>
                        if (!passwordError.value) {
                            // The form is dismissed before onBack runs, so the back handler sees
                            // the form already closed.
                            val loginForm = first as LoginForm
                            val onBack = second as () -> Any?
                            loginForm.dismiss()
                            onBack()
                        }
                        return Unit
                    }

                    // Back handling while a fullscreen web view may be shown.
                    1 -> {
                        val customView = third as MutableState<View?>
                        val customViewCallback =
                            first as MutableState<WebChromeClient.CustomViewCallback?>
                        // While a custom view is shown, back goes to the callback instead of
                        // leaving the screen. The view state is cleared directly only when no
                        // callback is stored. When a callback exists, this branch leaves the state
                        // as it is.
                        if (customView.value != null) {
                            customViewCallback.value?.onCustomViewHidden() ?: run {
                                customView.value = null
                            }
                        } else {
                            val onBack = second as () -> Any?
                            onBack()
                        }
                        return Unit
                    }

                    // Toggles the favorite by channel id, then passes the int state in the third
                    // slot to the same call that opcode 8 makes.
                    2 -> {
                        val channel = second as Channel
                        val favoriteStore = first as FavoriteStore
                        favoriteStore.toggleFavorite(channel.id)
                        A.c_2.r(T.c0_2.of(third as MutableIntState), 1)
                        return Unit
                    }

                    // Acts when the playing flag is true or player.z() is true. It calls
                    // player.f() first, then stores progress only if the controller has a current
                    // session.
                    3 -> {
                        val isPlaying = third as MutableState<Boolean>
                        val player = first as T1.F_2
                        if (isPlaying.value || player.z()) {
                            player.f()
                            val playbackController = second as PlaybackController2
                            playbackController.currentSession()?.let {
                                // Millisecond values become seconds, so 90500 becomes 90.5. A
                                // negative duration is clamped to 0 before dividing, so it is
                                // saved as 0.0.
                                playbackController.saveProgress(
                                    it.episode,
                                    player.I0() / 1000.0,
                                    player.duration.coerceAtLeast(0L) / 1000.0,
                                    player.playbackParameters.speed.toDouble(),
                                    media = it.media,
                                    local = true,
                                    posterUrl = it.posterUrl,
                                )
                            }
                        }
                        // This branch ends on the Unit expression and does not return early, but
                        // the result is the same Unit.
                        Unit
                    }

                    4 -> {
                        val playbackController = first as PlaybackController2
                        val movieId = second as String
                        val posterUrl = third as String
                        playbackController.openItem(movieId, posterUrl)
                        return Unit
                    }

                    // Builds a share sheet for a short video link. The subject is the title.
                    5 -> {
                        val context = third as Context
                        val videoId = first as String
                        val movie = second as CatalogItem
                        // The id is put into the link without encoding, unlike opcode 9.
                        val url = "https://youtu.be/$videoId"

                        val intent = Intent(Intent.ACTION_SEND)
                            .setType("text/plain")

                            .putExtra(Intent.EXTRA_SUBJECT, movie.title)

                            .putExtra(
                                Intent.EXTRA_TEXT,

                                if (!movie.title.isBlank())
                                    "${movie.title}\n$url"

                                else
                                    url
                            )

                        // Any failure to start the chooser is swallowed, so a missing share target
                        // gives no error or message.
                        runCatching {

                            context.startActivity(
                                Intent.createChooser(
                                    intent,
                                    "Chia sẻ video"
                                )
                            )
                        }
                        return Unit
                    }

                    // Clears buffering and bumps the retry count before calling onNext, so the
                    // next callback already sees the new count.
                    6 -> {
                        val isBuffering = third as MutableState<Boolean>
                        val retryCount = first as MutableIntState
                        val onNext = second as () -> Any?
                        isBuffering.value = false
                        retryCount.intValue++
                        onNext()
                        return Unit
                    }

                    // Starts the update job in the given scope and returns at once, before the job
                    // finishes.
                    7 -> {
                        val state = third as MutableState<*>
                        val context = second as Context
                        (first as CoroutineScope).launch {
                            StateUpdateJob(context, state)()
                        }
                        return Unit
                    }

                    // Resets the controller and hides login, then passes the int state in the
                    // second slot to the same call as opcode 2.
                    8 -> {
                        (first as PlaybackController2).resetState()
                        val showLogin = third as MutableState<Boolean>
                        showLogin.value = false
                        A.c_2.r(T.c0_2.of(second as MutableIntState), 1)
                        return Unit
                    }

                    // Opens the video in the YouTube app first. The id is URL-encoded, so
                    // characters such as '&' cannot break the query.
                    9 -> {
                        val context = first as Context
                        val videoId = second as String
                        val url = Uri.parse("https://www.youtube.com/watch?v=" + Uri.encode(videoId))

                        val appIntent = Intent(Intent.ACTION_VIEW, url)
                            .setPackage("com.google.android.youtube")
                            .addFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK
                            )

                        // Only ActivityNotFoundException is caught here. The fallback view intent
                        // has no package, so any app that handles the link may open it, and its
                        // own failures are swallowed.
                        try {
                            context.startActivity(appIntent)
                        } catch (e: ActivityNotFoundException) {

                            runCatching {
                                context.startActivity(
                                    Intent(Intent.ACTION_VIEW, url)
                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                )
                            }
                        }

                        // The pending video and the video controller are cleared whether or not
                        // either intent started.
                        val playbackController = third as PlaybackController2
                        playbackController.setPendingVideo(null)
                        playbackController.youtubeVideoController.value = null
                        return Unit
                    }

                    // Clears the state before opening the link.
                    10 -> {
                        (third as MutableState<Any?>).value = null
                        LinkOpener.open(first as Context, (second as LinkItem).url)
                        return Unit
                    }

                    // Season null, episode null, seasons [0, 2, 3] gives 2. [0] gives 0 and []
                    // gives 0. [-1] gives -1, because the second fallback takes any first entry.
                    11 -> {
                        // Initial season: the selected one, else the episode's, else the first positive entry.
                        val season = first as Season?
                        val episode = second as Episode?
                        val value = if (season != null) {
                            season.number
                        } else if (episode == null) {
                            val seasons = third as List<Int>
                            seasons.firstOrNull { it > 0 }
                                ?: seasons.firstOrNull()
                                ?: 0
                        } else {
                            episode.season
                        }
                        // Returns a new state holding the chosen season rather than Unit.
                        mutableIntStateOf(value)
                    }

                    // Builds a selection keyed by region. Region "VN" with label "Vietnam" gives
                    // the key "region:VN".
                    12 -> {
                        val key = "region:" + (second as String)
                        val selection = MenuSelection(key, third as String)
                        (first as SelectionHandler).select(selection)
                        return Unit
                    }

                    // Returns whatever the repository resolves, using the controller's context,
                    // the item and the string in the third slot.
                    13 -> {
                        CatalogRepository.resolve(
                            (first as PlaybackController2).getContext(),
                            second as CatalogItem,
                            third as String,
                        )
                    }

                    // Hides the dialog first, then passes the Double from k() to the callback in
                    // the first slot.
                    14 -> {
                        (third as MutableState<Boolean>).value = false
                        val value = (second as T.a0_2).k()
                        (first as (Double) -> Any?)(value)
                        return Unit
                    }

                    // Hides the list before notifying the listener of the chosen option.
                    15 -> {
                        (third as MutableState<Boolean>).value = false
                        (first as OptionListener).onSelected(second as MenuOption)
                        return Unit
                    }

                    // Copies the third slot to the clipboard with the hint as the clip label, then
                    // shows a short toast that names the hint.
                    16 -> {
                        val context = first as Context
                        val manager =
                            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val hint = second as String
                        manager.setPrimaryClip(ClipData.newPlainText(hint, third as String))
                        Toast.makeText(context, "Đã chép $hint", Toast.LENGTH_SHORT).show()
                        return Unit
                    }

                    17 -> {
                        (third as MutableState<Any?>).value = first
                        (second as MutableState<Any?>).value = null
                        return Unit
                    }

                    18 -> {
                        (third as MutableState<Any?>).value = first
                        (second as MutableState<Boolean>).value = false
                        return Unit
                    }

                    // Returns an id for the item, or null.
                    19 -> {
                        val item = second as CatalogItem
                        val episode = third as Episode?
                        val context = first as Context
                        val isCinemeta = item.sourceType == "ONLINE_CINEMETA"
                        val isSeries = item.isSeries
                        // Cinemeta series take their id from the item and episode. Other series
                        // need an episode, a linked id and a fetched series.
                        if (isCinemeta && isSeries) {
                            CinemetaLinks.episodeId(item, episode)
                        } else if (isSeries) {
                            if (episode != null) {
                                val seriesId = LibraryLinks.linkedId(item, context)
                                if (seriesId != null) {
                                    val series =
                                        ItemIds.fetchItemById(MediaType.SERIES, context, seriesId)
                                    if (series != null) {
                                        // This return leaves invoke() directly. It gives the id of
                                        // the episode matching both season and number, or null if
                                        // none matches.
                                        return series.episodes.firstOrNull {
                                            it.season == episode.season && it.number == episode.number
                                        }?.id
                                    }
                                }
                            }
                            // Reached when the episode, linked id or fetched series is missing.
                            null
                        } else {
                            // A linked id counts for a non-series item only if the library store
                            // has it.
                            val localId = LibraryLinks.linkedId(item, context)
                            if (localId != null && LibraryLinks.store.has(localId)) localId else null
                        }
                    }

                    // Builds the text-size picker. The selected index is the position of the
                    // current size, or -1 if the current size is not in the list.
                    20 -> {
                        val sizes = TextSize.entries
                        val labels = sizes.map { it.label }
                        val index = sizes.indexOf(TextSize.current.value)
                        val context = second as Context
                        val onSelect = UiCallbackLambda(context, sizes, 23)
                        // The sheet is shown by storing it in the third slot's state. A later
                        // opcode 23 clears that state.
                        val sheet = OptionsSheet("Cỡ chữ", labels, index, first as k0.o_2, onSelect)
                        (third as MutableState<Any?>).value = sheet
                        return Unit
                    }

                    // Hides the flag, then launches the release coroutine for the anchor without
                    // waiting for it.
                    21 -> {
                        (third as MutableState<Boolean>).value = false
                        val anchor = first as k0.o_2
                        (second as CoroutineScope).launch(block = ReleaseCoroutine(anchor, null) as suspend CoroutineScope.() -> Unit)
                        return Unit
                    }

                    // Starts the server-info job only while the state is false. The same state is
                    // passed to the job.
                    22 -> {
                        val serviceIndex = third as MutableState<Boolean>
                        if (!serviceIndex.value) {
                            val context = second as Context
                            (first as CoroutineScope).launch {
                                ServerInfo(context, serviceIndex)()
                            }
                        }
                        return Unit
                    }

                    // Clears the shown sheet and launches the release coroutine with that sheet's
                    // anchor.
                    23 -> {
                        (third as MutableState<Any?>).value = null
                        val anchor = (first as OptionsSheet).anchor
                        (second as CoroutineScope).launch(block = ReleaseCoroutine(anchor, null) as suspend CoroutineScope.() -> Unit)
                        return Unit
                    }

                    // A non-null first slot resumes playback. A null first slot runs the login
                    // callback instead.
                    24 -> {
                        if (first != null) {
                            (third as PlaybackController2).resume()
                        } else {
                            val onLogin = second as () -> Any?
                            onLogin()
                        }
                        return Unit
                    }

                    // Does nothing when no media item is held. Otherwise it opens the item with
                    // the episode and false.
                    25 -> {
                        val value = (third as MutableState<MediaItem?>).value ?: return Unit
                        (first as PlaybackController2).openItem(value, second as Episode?, false)
                        return Unit
                    }

                    else -> {
                        // A downloaded file is installed directly. Without one, the download job
                        // is launched in the scope and invoke() returns before it finishes.
                        val lf = first as File?
                        val context = second as Context

                        if (lf != null) {
                            UpdateManager.installApk(context, lf)
                        } else {
                            (third as CoroutineScope).launch {
                                UpdateDownloadJob(context)()
                            }
                        }
                        return Unit
                    }
                }
    }
}
