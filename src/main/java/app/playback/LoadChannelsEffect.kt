package app.playback

import android.content.Context
import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * ChannelPanel's launched effect: reads the bundled channel list (TvChannelLoader) off the main
 * thread into [state]. A failed read sets [ChannelState.loadFailed], which the panel shows as
 * "Chưa tải được danh sách kênh".
 */
class LoadChannelsEffect(
    private val state: ChannelState,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : a5.e_2 {
    override fun f(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { load() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun load() {
        if (state.channels.isNotEmpty()) return
        try {
            val loaded = withContext(Dispatchers.IO) { TvChannelLoader(context, null).k(Unit) as List<*> }
            state.setChannels(loaded)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("JalneFenLiveTv", "channel list failed ${e.javaClass.simpleName}")
            state.loadFailed.value = true
        }
    }
}
