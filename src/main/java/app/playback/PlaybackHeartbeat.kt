package app.playback

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

suspend fun playbackHeartbeat(session: PlaybackSession, isPaused: Boolean, context: Context,controller: PendingSession, player: T1.F_2, stopRequested: MutableState<Boolean>, lastHeartbeatTime: MutableState<Long?>, holdActive: MutableState<Boolean>, takenOver: MutableState<Boolean>, sessionStopped: MutableState<Boolean>, errorMessage: MutableState<String?>, callback: MovieCache?, reauthorizeFlag: MutableState<Boolean>) {
    // Returns without starting the loop when there is no pending item, playback is paused, a stop
    // was requested or the lease is inactive.
    val item = session.pendingItem ?: return
    if (isPaused || stopRequested.value) return
    if (!MediaHelper.isLeaseActive(item)) return
    // Set after a successful reauthorization, cleared again by the next successful heartbeat.
    var reauthorized = false
    while (true) {
        val cause = try {
            val remaining = MediaHelper.getRemainingMillis(context, item)
            val now = SystemClock.elapsedRealtime()
            // Wakes 20 s before the lease runs out, clamped to 1–60 s: 50_000 ms remaining gives
            // 30_000, 10_000 gives 1_000, 300_000 gives 60_000.
            val jobInterval = maxOf(remaining - 20_000L, 1_000L).coerceAtMost(60_000L)
            // Also wakes no later than 10 minutes after the last recorded heartbeat, and
            // immediately if that time has already passed.
            val wakeDelay = lastHeartbeatTime.value?.let { previous ->
                minOf(jobInterval, maxOf(previous + 10 * 60_000L - now, 0L))
            } ?: jobInterval
            delay(wakeDelay)
            // Without an active hold, 10 minutes since the last heartbeat schedules a release and
            // ends the loop instead of probing.
            if (!holdActive.value) {
                lastHeartbeatTime.value?.let { previous ->
                    if (SystemClock.elapsedRealtime() - previous >= 10 * 60_000L) {
                        MediaHelper.scheduleRelease(context, item)
                        AppLog.log("JalneFenTorBox", "background-hold-released")
                        return
                    }
                }
            }
            MediaHelper.operationQueue.probe(
                ProbeRequest(item, context, recover = false)
            )
            // A successful probe resets the flag, so a later failure may reauthorize once again.
            reauthorized = false
            continue
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e
        }
        // Auth and session-limit causes are checked before hold state, so they win even while
        // backgrounded.
        val action = when {
            cause is AuthException -> HeartbeatAction.STOP_DENIED
            cause is SessionLimitNotice -> HeartbeatAction.TAKEN_OVER
            !holdActive.value -> HeartbeatAction.WAIT_FOR_RETURN
            else -> HeartbeatAction.REAUTHORIZE
        }
        when (action) {
            // Falls through to the shutdown below.
            HeartbeatAction.STOP_DENIED -> Unit

            HeartbeatAction.TAKEN_OVER -> {
                controller.releaseSession(player.I0(), shouldWipeFiles = false)
                player.f()
                takenOver.value = true
                sessionStopped.value = true
                errorMessage.value = cause.message
                AppLog.log("JalneFenTorBox", "heartbeat-taken-over")
                return
            }

            HeartbeatAction.WAIT_FOR_RETURN -> {
                AppLog.log(
                    "JalneFenTorBox",
                    "background-heartbeat-stopped kind=${cause::class.java.simpleName}"
                )
                return
            }

            HeartbeatAction.REAUTHORIZE -> {
                // Only one reauthorization per run of failures; a second consecutive failure, or a
                // failed resolve, falls through to shutdown.
                if (!reauthorized) {
                    reauthorized = true
                    val resolved = runCatching { MediaHelper.resolveLink(context, item, "play") }
                    resolved.getOrNull()?.let { callback?.updateSource(it) }
                    if (resolved.isSuccess) {
                        AppLog.log(
                            "JalneFenTorBox",
                            "heartbeat-reauthorized kind=${cause::class.java.simpleName}"
                        )
                        continue
                    }
                }
            }
        }
        // Reached for STOP_DENIED and for a reauthorization that failed or was already tried.
        takenOver.value = true
        player.f()
        // An auth failure sets a message only while the hold is active; any other cause releases
        // the session and raises the reauthorize flag.
        if (cause is AuthException) {
            if (holdActive.value) {
                errorMessage.value = cause.message
                    ?: "Kh\u00f4ng th\u1ec3 duy tr\u00ec phi\u00ean ph\u00e1t. H\u00e3y m\u1edf l\u1ea1i phim."
            }
        } else {
            controller.releaseSession(player.I0(), shouldWipeFiles = false)
            reauthorizeFlag.value = true
        }
        return
    }
}
