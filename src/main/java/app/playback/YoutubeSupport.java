package app.playback;

import android.text.Html;
import android.util.Log;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

import com.jalnefen.mobile.YoutubePlaybackService;

import java.util.concurrent.Future;
import java.util.regex.Pattern;

/**
 * The YouTube player's media session, as the Java code holds it: the session the player screen
 * attaches (YoutubePlaybackService hands it out), the controller future connected to it and the
 * player listener registered with it; and the text helpers of the YouTube screens (comment HTML
 * to plain text, cue text clean-up). YoutubeSupport.kt keeps the same state and helpers under its
 * Kotlin names (mediaSession, controllerFuture, playerListener, cleanHtmlText, normalizeCueText)
 * and is not in the build yet.
 */
public final class YoutubeSupport {
    /** The session the player screen attached; null while none is attached. */
    public static session.MediaSession playerSession;
    /** The future of the MediaController connected to playerSession, or null. */
    public static r4.y_2 playbackHandle;
    /** The player and the listener registered on it when the session was attached, or null. */
    public static N4.g_2 pendingRequest;
    /** When the session's playback state was last synced (elapsed ms); 0 after an attach. */
    public static volatile long lastSyncMillis;

    /** The YouTube session's last logged snapshot (PlaybackLogger writes it every two seconds). */
    public static volatile String sessionStatus = "youtube-session inactive";

    private YoutubeSupport() {
        this.userId = null;
    }

    // A linked YouTube account's session (sessionStartup, ShelfSync.refresh): the account's user, its linked
    // channel, its items, and whether a refresh runs, failed (errorMessage) or ended (ready).
    public final String userId;
    public volatile ChannelInfo account;
    public final java.util.List items = new java.util.concurrent.CopyOnWriteArrayList();
    public final androidx.compose.runtime.MutableState<String> errorMessage = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState<Boolean> loading = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState<Boolean> ready = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public YoutubeSupport(String userId, ChannelInfo account) {
        this.userId = userId;
        this.account = account;
    }

    public boolean isLoading() {
        return loading.getValue();
    }

    public boolean isReady() {
        return ready.getValue();
    }

    /** Whether a language code is Vietnamese (ShelfSync.isVietnameseLanguage). */
    public static boolean isVietnameseLanguage(String language) {
        return ShelfSync.isVietnameseLanguage(language);
    }

    /**
     * Releases the YouTube media session. Without a session this does nothing. With a player,
     * the session is released only when its ForwardingPlayer wraps that exact instance; a
     * session whose player is not a ForwardingPlayer is then left alone.
     */
    @SuppressWarnings("unchecked")
    public static void detachSession(Player player) {
        session.MediaSession current = playerSession;
        if (current == null) {
            return;
        }
        if (player != null) {
            Player sessionPlayer = current.session.getPlayer();
            Player wrapped = sessionPlayer instanceof ForwardingPlayer ? ((ForwardingPlayer) sessionPlayer).getWrappedPlayer() : null;
            if (wrapped != player) {
                return;
            }
        }
        // The controller and the listener go before the session; the service is stopped last.
        r4.y_2 handle = playbackHandle;
        if (handle != null) {
            W2.w_2.T0((Future<? extends W2.w_2>) (Future<?>) handle);
        }
        playbackHandle = null;
        N4.g_2 listener = pendingRequest;
        if (listener != null && listener.l instanceof Player && listener.m instanceof Player.Listener) {
            ((Player) listener.l).removeListener((Player.Listener) listener.m);
        }
        pendingRequest = null;
        YoutubePlaybackService service = YoutubePlaybackService.instance;
        if (service != null) {
            // A failure to remove the session from the service does not keep it from being
            // released.
            try {
                service.removeSession(current.session);
            } catch (RuntimeException e) {
                Log.w("JalneFenYoutubeSession", "remove session failed " + e.getClass().getSimpleName());
            }
        }
        current.release();
        playerSession = null;
        if (YoutubePlaybackService.instance != null) {
            YoutubePlaybackService.instance.stopSelf();
        }
        Log.i("JalneFenYoutubeSession", "detached");
    }

    /**
     * The plain text of a comment's HTML. Non-breaking spaces become plain spaces, every line
     * ending becomes "\n" and blanks before a line break are removed; a blank input is returned as
     * it is.
     */
    public static String htmlToPlainText(String html) {
        if (html == null || html.isBlank()) {
            return html;
        }
        String text = Html.fromHtml(html, 0).toString().replace('\u00a0', ' ').replace("\r\n", "\n").replace('\r', '\n');
        return Pattern.compile("[ \\t]+\\n").matcher(text).replaceAll("\n").strip();
    }

    /**
     * A cue's text made safe to show: control characters other than tab, newline and carriage
     * return become spaces, line endings are unified and each line is trimmed, then runs of two or
     * more spaces or tabs collapse to one space. (normalizeCueText in YoutubeSupport.kt first
     * passes the text through CaptionText.clean, a class the code does not have; that step is
     * left out.)
     */
    public static String sanitizeCueText(String text) {
        String withoutControls = Pattern.compile("[\\u0000-\\u0008\\u000b\\u000c\\u000e-\\u001f\\u007f]").matcher(text).replaceAll(" ");
        String[] lines = withoutControls.replace("\r\n", "\n").replace('\r', '\n').split("\n", -1);
        StringBuilder joined = new StringBuilder();
        for (int i = 0; i < lines.length; i++) {
            if (i > 0) {
                joined.append('\n');
            }
            joined.append(lines[i].strip());
        }
        return Pattern.compile("[\\t ]{2,}").matcher(joined.toString().strip()).replaceAll(" ");
    }

    /**
     * Voice input inside the app, for when no activity takes the recognizer intent: a
     * SpeechRecognizer listens with the intent's extras. listening is true while it listens and
     * shown stays true until it ends; the alternatives heard go into results, the first one to
     * onResult. Nothing is heard when the device has no recognizer.
     */
    public static void launchVoiceRecognition(T.X_2 listening, T.X_2 shown, a5.c_2 onResult, android.content.Context appContext, android.content.Context context, android.content.Intent intent, java.util.List results) {
        if (!android.speech.SpeechRecognizer.isRecognitionAvailable(context)) {
            return;
        }
        android.speech.SpeechRecognizer recognizer = android.speech.SpeechRecognizer.createSpeechRecognizer(appContext);
        recognizer.setRecognitionListener(new android.speech.RecognitionListener() {
            private void end() {
                listening.setValue(Boolean.FALSE);
                shown.setValue(Boolean.FALSE);
                recognizer.destroy();
            }

            @Override
            public void onResults(android.os.Bundle bundle) {
                java.util.ArrayList<String> heard = bundle == null ? null : bundle.getStringArrayList(android.speech.SpeechRecognizer.RESULTS_RECOGNITION);
                end();
                if (heard != null && !heard.isEmpty()) {
                    results.clear();
                    results.addAll(heard);
                    onResult.b(heard.get(0));
                }
            }

            @Override
            public void onError(int error) {
                end();
            }

            @Override
            public void onReadyForSpeech(android.os.Bundle params) {
            }

            @Override
            public void onBeginningOfSpeech() {
            }

            @Override
            public void onRmsChanged(float rmsdB) {
            }

            @Override
            public void onBufferReceived(byte[] buffer) {
            }

            @Override
            public void onEndOfSpeech() {
                listening.setValue(Boolean.FALSE);
            }

            @Override
            public void onPartialResults(android.os.Bundle partialResults) {
            }

            @Override
            public void onEvent(int eventType, android.os.Bundle params) {
            }
        });
        listening.setValue(Boolean.TRUE);
        shown.setValue(Boolean.TRUE);
        recognizer.startListening(intent);
    }

    /** The switch of the YouTube titles' translation (SettingsContentWrapper): checked, enabled; a change runs onToggle. */
    public static void TranslateToggle(boolean checked, boolean enabled, a5.a_2 onToggle,
            androidx.compose.runtime.Composer composer, int changed) {
        SettingsViews.ToggleSwitch(checked, enabled, (kotlin.jvm.functions.Function0) onToggle, composer, 0);
    }

    /** A playlist's or channel's item that failed to load (EmptyStateItems): its message and a retry button. */
    public static void CommentSheetTitle(String message, kotlin.jvm.functions.Function0 onRetry, T.p_2 composer, int changed) {
        ListRows.RetryNotice(message, onRetry, composer, 0);
    }

    /** A channel's item (ChannelItemComposable): lays out ChannelItem. */
    public static void VoiceSearchButton(String title, String subtitle, long durationMs, kotlin.jvm.functions.Function1 onAction,
            f0.q_2 modifier, float descriptionAlpha, T.p_2 composer, int changed) {
        ChannelItemKt.ChannelItem(title, subtitle, durationMs, onAction, f0.q_2.unwrap(modifier), descriptionAlpha, composer, 0);
    }

    /** The label a video's comments are translated with (commentContextLabel): its title and channel. */
    public static String joinTitleAndChannel(String title, String channel) {
        return YoutubeSupportKt.commentContextLabel(title, channel);
    }

    /**
     * Translates the store's first ten comments not translated yet, when auto translation is on and
     * the translator is ready (as pretranslateComments does for a comment session); each
     * translation goes into store.translations. Blocking: WatchPrefetchJob runs it off the main thread.
     */
    public static void pretranslateComments(android.content.Context context, CommentStore store, String contextLabel) {
        if (!context.getSharedPreferences("jalnefen_player", 0).getBoolean("youtube_comment_auto_translate", false)
                || !CommentTranslator.INSTANCE.isReady(context)) {
            return;
        }
        java.util.ArrayList<TitleCandidate> candidates = new java.util.ArrayList<>();
        for (Object item : store.comments().subList(0, Math.min(10, store.comments().size()))) {
            CommentItem2 comment = (CommentItem2) item;
            if (!store.translations.containsKey(comment.id) && !comment.text.trim().isEmpty()) {
                candidates.add(new TitleCandidate(comment.id, comment.text, ""));
            }
        }
        if (candidates.isEmpty()) {
            return;
        }
        for (java.util.Map.Entry<String, String> translated : TitleTranslator.INSTANCE.translate(context, candidates).entrySet()) {
            store.translations.put(translated.getKey(), translated.getValue());
        }
    }
}
