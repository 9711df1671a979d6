/*
 * Zero-argument action whose a() does one of three jobs, chosen by tag. Tag 0 records that the P2P
 * notice was accepted, takes the pending release and, if there was one, posts a message and
 * reopens the source sheet through SourceFallback. Tag 1 launches an external player for the
 * selected torrent. Tag 2 switches the AI engine. Each constructor fixes the tag and puts its
 * arguments into the shared fields, which a() later casts back.
 */
package app.playback;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves three actions chosen by tag. 0 comes from the long constructor, 1 from the
 * six-argument one and 2 from the five-argument one. target, extra and callback hold different types per tag and are cast in a().
 */
public final class ActionCallback implements a5.a_2 {
    public final int tag;
    public final Context context;
    public final T.X_2 state;
    public final boolean allowed;
    /**
     * Tag 0 stores the message state here, tag 1 a String and tag 2 the menu-open state. extra
     * holds the retry action, a String or the key-saved state, and callback holds the sheet state,
     * a String or the status message.
     */
    public final Object target;
    public final Object extra;
    public final Object callback;

    /**
     * Of its many arguments, only pendingSourceState, messageState, sheetState, onRetry, context
     * and allowed are stored.
     */
    public ActionCallback(Episode episode, MediaItem item, T.X_2 pendingSourceState, T.X_2 messageState, T.X_2 sheetState, T.X_2 selectedSourceState, T.X_2 currentEpisodeState, T.X_2 fieldListState, T.X_2 showSourceSheetState, T.X_2 showDownloadsSheetState, T.X_2 playbackErrorState, T.X_2 callbackState, T.X_2 isBufferingState, T.c0_2 episodeLoadTokenState, a5.a_2 onRetry, a5.c_2 onResult, a5.g_2 onEvent, Context context, k5.z_2 scope, boolean allowed) {
        this.tag = 0;
        this.context = context;
        this.state = pendingSourceState;
        this.allowed = allowed;
        this.target = messageState;
        this.extra = onRetry;
        this.callback = sheetState;
    }

    public ActionCallback(T.X_2 sourceState, Context context, String target, String callback, String extra, boolean allowed) {
        this.tag = 1;
        this.context = context;
        this.target = target;
        this.callback = callback;
        this.extra = extra;
        this.allowed = allowed;
        this.state = sourceState;
    }

    /**
     * Tag 2 (kind 0 of AccountSheetContent's provider menu): its extra item, the on-device Google translation:
     * engineState takes GOOGLE_ON_DEVICE, the menu closes and the status message clears.
     */
    public ActionCallback(T.X_2 engineState, T.X_2 menuOpen, T.X_2 keySaved, T.X_2 statusMessage, int kind) {
        this.tag = 2 + kind;
        this.context = null;
        this.state = engineState;
        this.allowed = false;
        this.target = menuOpen;
        this.extra = keySaved;
        this.callback = statusMessage;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        T.X_2 mutableState = this.state;
        boolean allowed = this.allowed;
        switch (this.tag) {
            case 2:
                mutableState.setValue(AiMode.GOOGLE_ON_DEVICE);
                ((T.X_2) this.target).setValue(Boolean.FALSE);
                ((T.X_2) this.callback).setValue("");
                return unit;
            case 0:
                AtomicInteger atomicInteger = TorrentNotice.counter;
                Context context = this.context;
                // Tag 0 needs a non-null context: a null one throws here, before any preference or
                // state changes.
                Intrinsics.checkNotNullParameter(context, "context");
                // Remember that the P2P notice has been accepted
                context.getSharedPreferences("torrent_sources", 0).edit().putBoolean("p2p_notice_accepted", true).apply();
                int attempts = SourceFallback.attempts;
                ReleaseInfo releaseInfo = (ReleaseInfo) mutableState.getValue();
                // The pending release is cleared before the null check, so it is taken at most
                // once, even when no message follows.
                mutableState.setValue(null);
                if (releaseInfo != null) {
                    ((T.X_2) this.target).setValue("B\u1ea3n n\u00e0y hi\u1ec7n ch\u01b0a s\u1eb5n s\u00e0ng. B\u1ea1n h\u00e3y ch\u1ecdn b\u1ea3n kh\u00e1c nh\u00e9.");
                    SourceFallback.reopen(allowed, (a5.a_2) this.extra, (T.X_2) this.callback);
                }
                return unit;
            // Tag 1 arrives here, with state holding the selected TorrentSource.
            default:
                j5.g_2 pattern = ExternalPlayer.pattern;
                TorrentSource source = (TorrentSource) mutableState.getValue();
                String str = source == null ? null : source.title;
                // A missing source or a null title gives an empty title rather than null.
                if (str == null) {
                    str = "";
                }
                String title = str;
                boolean notAllowed = !allowed;
                String target = (String) this.target;
                String extra = (String) this.extra;
                String callback = (String) this.callback;
                // callback is passed before extra, and the player receives the negation of
                // allowed.
                ExternalPlayer.launch(this.context, target, callback, extra, title, notAllowed);
                return unit;
        }
    }
}
