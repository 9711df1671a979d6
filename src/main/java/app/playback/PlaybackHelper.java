/*
 * Holds player helpers: lookups over the PlayerMode, Priority and SubtitleLanguage entries, the
 * stored subtitle-language preference, and two media-session callbacks. a decides whether a remote
 * pause-type key is swallowed by reading the timestamps that PlaybackController keeps in static
 * fields. d resets PlaybackController's shared connection state when the controller disconnects.
 * Both preference methods use the same file and key, so a saved code is what the load finds.
 */
package app.playback;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackHelper implements W2.u_2, W2.q0_2 {
    public static PlayerMode findByName(String name) {
        Object next;
        U4.a_2 enumEntries = PlayerMode.ENTRIES;
        O4.c_2 it = new O4.c_2(enumEntries, 0);
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            // The name comparison is exact and case-sensitive. A null or unknown name falls
            // through to DEFAULT.
            if (Intrinsics.areEqual(((PlayerMode) next).name(), name)) {
                break;
            }
        }
        PlayerMode playerMode = (PlayerMode) next;
        return playerMode == null ? PlayerMode.DEFAULT : playerMode;
    }

    public static ArrayList visibleEntries() {
        U4.a_2 enumEntries = Priority.ENTRIES;
        ArrayList arrayList = new ArrayList();
        O4.c_2 it = new O4.c_2(enumEntries, 0);
        while (it.hasNext()) {
            Object next = it.next();
            if (((Priority) next) != Priority.HIGHEST) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    public static SubtitleLanguage loadSubtitleLanguage(Context context) {
        Object next;
        // A missing key gives null, which matches no code, so the result falls back to VIETNAMESE.
        // An unknown stored code does the same.
        final String shelfKey = context.getSharedPreferences("jalnefen_player", 0).getString("preferredSubtitleLanguage", null);
        Iterator it = SubtitleLanguage.ENTRIES.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((SubtitleLanguage) next).code.equals(shelfKey)) {
                break;
            }
        }
        SubtitleLanguage subtitleLanguage = (SubtitleLanguage) next;
        return subtitleLanguage == null ? SubtitleLanguage.VIETNAMESE : subtitleLanguage;
    }

    public static void saveSubtitleLanguage(Context context, SubtitleLanguage preference) {
        context.getSharedPreferences("jalnefen_player", 0).edit().putString("preferredSubtitleLanguage", preference.code).apply();
    }

    /** Swallows remote pause/stop keys shortly after a track change or while pauses are suppressed. */
    @Override
    public final boolean a(W2.v0_2 session, W2.t0_2 controllerInfo, final Intent intent) {
        final KeyEvent keyEvent = (KeyEvent) intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
        int iKeyCode = keyEvent != null ? keyEvent.getKeyCode() : -1;
        // Key codes 127, 86 and 85 are Android's media pause, stop and play/pause. Play/pause
        // counts only when session.a().z() holds. Any other key returns false and is left to the
        // session.
        boolean isPauseKey = iKeyCode == 127 || iKeyCode == 86 || (iKeyCode == 85 && session.a().z());
        if (!isPauseKey) {
            return false;
        }
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        long shelfKey = PlaybackController.lastTransitionTime;
        long routeKey = PlaybackController.lastUpdateTime;
        if (shelfKey > 0) {
            long j = jElapsedRealtime - shelfKey;
            // The window is 0 to 15000 ms inclusive. Example: a transition at 100000 ms and a key
            // at 112000 ms gives 12000, so the key is swallowed. At 116000 ms the key falls
            // through to the update-time check. A negative difference is not swallowed here.
            if (0 <= j && j < 15001L) {
                // Only the down event (action 0) is logged, so one press logs once, though the up
                // event is swallowed too.
                if (keyEvent != null && keyEvent.getAction() == 0) {
                    Logger.debug("MovieShelfMusicV2", "remote-pause-ignored");
                }
                return true;
            }
        }
        // While the current time is earlier than lastUpdateTime, keys are swallowed.
        if (jElapsedRealtime >= routeKey) {
            return false;
        }
        if (keyEvent != null && keyEvent.getAction() == 0) {
            Logger.debug("MovieShelfMusicV2", "remote-pause-ignored");
        }
        return true;
    }

    @Override
    public void d(W2.w_2 controller) {
        Logger.info("MovieShelfMusicV2", "MediaController disconnected serviceCreated=" + PlaybackController.serviceConnected);
        // Only a matching instance is cleared, so a newer controller that has already replaced
        // this one stays.
        if (PlaybackController.mediaController == controller) {
            PlaybackController.mediaController = null;
        }
        r4.p_2 mediaBrowser = PlaybackController.mediaBrowser;
        if (mediaBrowser != null && mediaBrowser.isDone()) {
            PlaybackController.mediaBrowser = null;
        }
        PlaybackController.serviceConnected = false;
        PlaybackController.pendingCallback = null;
        // The user-facing error is set only when a track is current and no error is already shown,
        // so an earlier message is kept.
        if (PlaybackController.getCurrentTrack() != null && PlaybackController.getError() == null) {
            PlaybackController.setError("M\u1ea5t k\u1ebft n\u1ed1i v\u1edbi d\u1ecbch v\u1ee5 ph\u00e1t nh\u1ea1c n\u1ec1n. H\u00e3y th\u1eed ph\u00e1t l\u1ea1i b\u00e0i hi\u1ec7n t\u1ea1i.");
        }
        controller.S0();
    }
}
