/*
 * Runs one of several suspend actions chosen by the integer kind. Each branch casts first and
 * second to the types it expects, so a caller must pair each kind with matching arguments or the
 * cast fails. Kind 0 applies a suspend function to a subtitle track. Kind 1 releases a playback.
 * Kind 2 clears confirmed sources on IO. Kind 3 relabels featured lists. Kind 4 loads topic
 * videos. Kind 5 and every other value hand their arguments on to other helpers.
 */
package app.playback

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DispatchCoroutine(
    val kind: Int,
    val first: Any?,
    val second: Any?
) {
    /**
     * Returns the chosen branch's result. Branches 1, 2 and 5 return Unit, branch 3 returns the
     * relabelled lists, and branch 4 returns the built track items.
     */
    suspend fun run(): Any? {

        return when (kind) {

            0 -> {
                @Suppress("UNCHECKED_CAST")
                val f =
                    first as suspend (SubtitleTrack) -> Any?

                val m =
                    second as SubtitleTrack

                f(m)
            }

            1 -> {

                val ref =
                    first as PlaybackRef

                val context =
                    second as Context

                // The lease is flagged before the remote release runs. A key with no lease skips
                // the flag, but releaseRemote still runs for it.
                MediaHelper.leases[ref.key]
                    ?.released = true

                MediaHelper.releaseRemote(
                    context = context,
                    playbackId = ref.key
                )

                Unit
            }


            2 -> {

                val context =
                    first as Context

                val key =
                    second as PlaybackKey

                // Clearing runs on the IO dispatcher, and this branch returns only after it has
                // finished.
                withContext(Dispatchers.IO) {

                    ConfirmedSourcesClearer(
                        context,
                        key,
                        null
                    ).k(Unit)
                }

                Unit
            }

            3 -> {

                val id =
                    first as IdentifiedBlock

                val label =
                    second as String

                @Suppress("UNCHECKED_CAST")
                val block =
                    id.block as suspend () -> Iterable<FeaturedList>

                val lists =
                    block()

                // Each list keeps its items, id and hero flag but takes the given label. For
                // example, two lists with different labels come back as two lists that both carry
                // label.
                lists.map {
                    FeaturedList(label, it.items, it.id, it.hidesHero)
                }
            }


            4 -> {

                val context =
                    first as Context

                val category =
                    second as Category

                val topicResults =
                    withContext(Dispatchers.IO) {

                        // Page 0 with no excluded ids asks for the first results.
                        context.topicLoader(
                            category,
                            0,
                            excludedIds =
                                emptySet()
                        )
                    }

                // Only the first 20 results are built into track items. Of those, only the first 8
                // ids are marked seen, so items 9 to 20 are shown without being recorded.
                val feed =
                    topicResults.take(20)

                SeenVideoCache.INSTANCE.markSeen(
                    context,

                    ArrayList(
                        feed.take(8)
                            .map { it.videoId })
                )

                buildTrackItems(
                    context,
                    feed
                )
            }


            5 -> {

                val state =
                    first as Q.s_2

                val handler =
                    second as Q.r_2

                androidx.compose.material3.internal.a_2.a(
                    Q.m_2(
                        state,
                        0
                    ),
                    Q.n_2(
                        handler,
                        state,
                        null
                    )
                )

                Unit
            }

            else -> {

                // Any kind outside 0 to 5 lands here, negative values included.
                val target =
                    first as S0.g_2

                val value =
                    second as S0.F_2

                target.c(value)
            }
        }
    }
}
