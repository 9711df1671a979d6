/*
 * Runs one playback action on a PendingWork, chosen by kind, against the shared static state of
 * PlaybackController. Kinds 0 and 1 both call addToQueueNext. Kind 2 recovers the current track:
 * it calls d() on the existing player when that player still holds the item in a usable state.
 * Otherwise it clears the recovery bookkeeping and calls playTrack from the furthest known
 * position. Any other kind replays the current track from lastPositionSeconds. Kind 2 and the
 * default do nothing unless track's id matches the current track's id.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackRecovery implements a5.a_2 {
    public final int kind;
    public final PendingWork track;

    public PlaybackRecovery(PendingWork pendingWork, int i) {
        this.kind = i;
        this.track = pendingWork;
    }

    @Override
    public final Object a() {
        PendingWork track = this.track;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                PlaybackController.INSTANCE.addToQueueNext(track);
                return unit;
            case 1:
                PlaybackController.INSTANCE.addToQueueNext(track);
                return unit;
            case 2: {
                PlaybackController controller = PlaybackController.INSTANCE;
                PendingWork currentTrack = PlaybackController.getCurrentTrack();
                String currentId = currentTrack != null ? currentTrack.id : null;
                String str = track.id;
                // With no current track the left side is null, which matches only when track.id is
                // also null.
                if (Intrinsics.areEqual(currentId, str)) {
                    ExoPlayer exoPlayer = PlaybackController.getPlayer();
                    L1.K_2 mediaItem;
                    String mediaId;
                    // mediaId is field a of the item returned by L0(), or null when there is no
                    // player or no item; areEqual then tells whether the player holds this very
                    // track.
                    if (exoPlayer != null && (mediaItem = ((L1.f_2) exoPlayer).L0()) != null) {
                        mediaId = mediaItem.a;
                    } else {
                        mediaId = null;
                    }
                    boolean areEqual = Intrinsics.areEqual(mediaId, str);
                    boolean hasBufferedPlayback = areEqual && (exoPlayer != null && ((T1.F_2) exoPlayer).c() == 3
                            || exoPlayer != null && ((T1.F_2) exoPlayer).c() == 2);
                    // A pending refresh or any error recorded by the controller rules out resuming
                    // in place.
                    boolean hasError = PlaybackController.refreshNeeded || PlaybackController.getError() != null;
                    long lastInteraction = PlaybackController.lastInteractionTime;
                    // now is wall-clock time. A lastInteraction of 0 or less, or one later than
                    // now, sends control to the reload path; for example, an elapsed time of
                    // 200000 resumes while 300001 reloads.
                    long now = System.currentTimeMillis();
                    long elapsed;
                    // Resume in place only while the player holds this item in state 2 or 3, nothing failed,
                    // and the last interaction was at most five minutes ago.
                    boolean resumeInPlace = areEqual && hasBufferedPlayback && !hasError && lastInteraction > 0L
                            && (elapsed = now - lastInteraction) >= 0L && elapsed <= 300000L;
                    // hasBufferedPlayback already implies a non-null player; the null check is
                    // repeated here before the casts below.
                    if (resumeInPlace && exoPlayer != null) {
                        List queue = PlaybackController.getQueue();
                        Intrinsics.checkNotNullParameter(queue, "queue");
                        // currentIndex is the first queue position whose id equals the track id.
                        // It is -1 when the id is null, when j5.j.E(str) is true or when no item
                        // matches, and it is used only in the log line.
                        int currentIndex = -1;
                        if (str != null && !j5.j.E(str)) {
                            int position = 0;
                            for (PendingWork item : (List<PendingWork>) queue) {
                                if (Intrinsics.areEqual(item.id, str)) {
                                    currentIndex = position;
                                    break;
                                }
                                position++;
                            }
                        }
                        T1.F_2 playerImpl = (T1.F_2) exoPlayer;
                        PlaybackController.logState("resume-recovery action=play reprepare=false resolveSource=false currentIndex=" + currentIndex
                                + " bufferedMs=" + playerImpl.y() + " positionMs=" + playerImpl.I0());
                        ((L1.f_2) exoPlayer).d();
                    } else {
                        double flowPosition = PlaybackController.positionFlow.k();
                        double playerPosition;
                        if (exoPlayer != null) {
                            // The player's position counts only when the player holds this same
                            // item; otherwise playerPosition falls back to 0.0.
                            Long currentPositionMs = ((T1.F_2) exoPlayer).I0();
                            if (!areEqual) {
                                currentPositionMs = null;
                            }
                            if (currentPositionMs != null) {
                                // The player's millisecond position is divided by 1000.0 so it can
                                // be compared with the flow position in seconds.
                                playerPosition = f4.C4_2.d(currentPositionMs, 0L) / 1000.0;
                            } else {
                                playerPosition = 0.0;
                            }
                        } else {
                            playerPosition = 0.0;
                        }
                        // Playback resumes from the further of the two positions and never below
                        // zero. For example, a flow of 12.5 and a player at 15.0 give 15.0, while
                        // a negative flow with no player gives 0.0.
                        double dMax = Math.max(0.0, Math.max(flowPosition, playerPosition));
                        List queue = PlaybackController.getQueue();
                        Intrinsics.checkNotNullParameter(queue, "queue");
                        int currentIndex = -1;
                        if (str != null && !j5.j.E(str)) {
                            int position = 0;
                            for (PendingWork item : (List<PendingWork>) queue) {
                                if (Intrinsics.areEqual(item.id, str)) {
                                    currentIndex = position;
                                    break;
                                }
                                position++;
                            }
                        }
                        PlaybackController.logState("resume-recovery action=play reprepare=true resolveSource=true currentIndex=" + currentIndex
                                + " bufferedMs=" + (exoPlayer != null ? ((T1.F_2) exoPlayer).y() : 0L) + " positionMs="
                                + (exoPlayer != null ? ((T1.F_2) exoPlayer).I0() : 0L) + " reason=source-unusable");
                        // The recovery bookkeeping is reset before the replay: any pending
                        // recoveryJob gets c(null), then the job reference, the active flag and
                        // the retry count are cleared.
                        k5.i0_2 recoveryJob = PlaybackController.recoveryJob;
                        if (recoveryJob != null) {
                            recoveryJob.c(null);
                        }
                        PlaybackController.recoveryJob = null;
                        PlaybackController.recoveryActive = false;
                        PlaybackController.retryCount = 0;
                        // The ephemeral source is invalidated only when no refresh is already
                        // flagged.
                        if (!PlaybackController.refreshNeeded) {
                            PlaybackController.invalidateEphemeralSource("local-resume-recovery");
                        }
                        // Playback restarts at dMax, and the third argument is true, as in the
                        // default branch.
                        PlaybackController.playTrack(track, dMax, true, 0L, 32);
                    }
                }
                return unit;
            }
            default: {
                PlaybackController controller = PlaybackController.INSTANCE;
                PendingWork currentTrack = PlaybackController.getCurrentTrack();
                if (Intrinsics.areEqual(currentTrack != null ? currentTrack.id : null, track.id)) {
                    // Restarts from the stored lastPositionSeconds without reading the player's
                    // position.
                    PlaybackController.playTrack(track, PlaybackController.lastPositionSeconds, true, 0L, 32);
                }
                return unit;
            }
        }
    }
}
