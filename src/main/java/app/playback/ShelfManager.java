package app.playback;

import android.util.Base64;
import android.util.Patterns;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * App-wide settings and helpers used by many screens and jobs. Its callers reach the one instance
 * under several names (INSTANCE, instance, CACHE, TITLE_INDEX, sentinel, sentinelP); all are the
 * same object.
 */
public final class ShelfManager {
    public static final ShelfManager INSTANCE = new ShelfManager();
    public static final ShelfManager instance = INSTANCE;
    public static final ShelfManager CACHE = INSTANCE;
    public static final ShelfManager TITLE_INDEX = INSTANCE;
    public static final ShelfManager sentinel = INSTANCE;
    public static final ShelfManager sentinelP = INSTANCE;

    /**
     * Upper bound in bytes for the on-disk media cache. TvActivity sets 536870912 (512 MiB) at
     * start.
     */
    public static volatile long cacheLimitBytes;

    /**
     * Every AndroidKeyStore access (loading or creating the device key pair) holds this lock, so
     * two threads never create or read the same alias at once.
     */
    public static final Object keystoreLock = new Object();

    private ShelfManager() {
    }

    /** This installation's cloud sync id (see AccountProvider.getDeviceId). */
    /** Stores a JSON entry of the metadata cache under key (MetadataCache.write). */
    public void writeCacheEntry(android.content.Context context, String key, org.json.JSONObject entry) {
        MetadataCache.write(context, key, entry);
    }

    public String deviceId(android.content.Context context) {
        return AccountProvider.getDeviceId(context);
    }

    /** The owner whose data the app uses (see AccountProvider.currentOwner). */
    public static String currentOwner(android.content.Context context) {
        return AccountProvider.currentOwner(context);
    }

    /**
     * The profile whose data is in use (the owner: the signed-in user's id, or "signed-out"). The music
     * player keys its saved queue, its outbox and its recommendation profile with it, and drops
     * records made for a profile that is no longer this one.
     */
    public static String profileKey(android.content.Context context) {
        return AccountProvider.currentOwner(context);
    }

    /**
     * The time, in epoch milliseconds, the music player stamps its state with (lastSwitchTime),
     * compared with the updatedAt of remote states. The app keeps no server clock offset, so this
     * is the device clock.
     */
    public long serverTimeMillis(android.content.Context context) {
        return System.currentTimeMillis();
    }

    /** The server's time now as an ISO-8601 instant (syncTimestamp), as news records stamp their updatedAt. */
    public String serverNowIso(android.content.Context context) {
        return syncTimestamp(context);
    }

    /** The updatedAt (ISO-8601) of an operation queued now, on the clock of serverTimeMillis. */
    public String syncTimestamp(android.content.Context context) {
        return java.time.Instant.ofEpochMilli(serverTimeMillis(context)).toString();
    }

    /**
     * Normalizes a track list before it becomes the queue: tracks with a blank id are dropped and,
     * when dedupe is set, only the first track of each id is kept. The order is kept.
     */
    public static java.util.ArrayList filterTracks(java.util.List tracks, boolean dedupe) {
        java.util.ArrayList result = new java.util.ArrayList();
        java.util.HashSet<String> seen = new java.util.HashSet<>();
        for (Object item : tracks) {
            PendingWork track = (PendingWork) item;
            if (track.id.trim().isEmpty()) {
                continue;
            }
            if (dedupe && !seen.add(track.id)) {
                continue;
            }
            result.add(track);
        }
        return result;
    }

    /** The index of the first track with this id in tracks, or -1 (also for a null or blank id). */
    public static int indexOfTrack(String trackId, java.util.List tracks) {
        if (trackId == null || trackId.trim().isEmpty()) {
            return -1;
        }
        int index = 0;
        for (Object item : tracks) {
            if (trackId.equals(((PendingWork) item).id)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    /**
     * The track that follows the one with this id in tracks, or null when that track is last or
     * absent.
     */
    public static PendingWork nextTrackAfter(String trackId, java.util.List tracks) {
        int index = indexOfTrack(trackId, tracks);
        if (index < 0 || index + 1 >= tracks.size()) {
            return null;
        }
        return (PendingWork) tracks.get(index + 1);
    }

    /**
     * Whether the text, trimmed, is an email address by Android's address pattern. Blank text is
     * not.
     */
    public static boolean isValidEmail(String email) {
        if (email == null) {
            return false;
        }
        String trimmed = email.trim();
        return !trimmed.isEmpty() && Patterns.EMAIL_ADDRESS.matcher(trimmed).matches();
    }

    /**
     * The PKCE S256 code challenge of a verifier: SHA-256 of its ASCII bytes in URL-safe Base64
     * without padding or line breaks (RFC 7636).
     */
    public static String sha256Base64Url(String verifier) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.encodeToString(hash, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            // Every Java and Android runtime has SHA-256.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The device key pair stored under alias in keyStore (an AndroidKeyStore already loaded), as a
     * signer whose key id is the alias; null when the alias holds no private key or no certificate.
     * Callers hold keystoreLock.
     */
    public static KeySigner loadDeviceKeyPair(java.security.KeyStore keyStore, String alias)
            throws java.security.GeneralSecurityException {
        java.security.Key key = keyStore.getKey(alias, null);
        java.security.cert.Certificate certificate = keyStore.getCertificate(alias);
        if (!(key instanceof java.security.PrivateKey) || certificate == null) {
            return null;
        }
        return new KeySigner(alias, certificate.getPublicKey(), (java.security.PrivateKey) key);
    }

    /** Records a provider title of item in the title index (see TitleIndex.record). */
    public final void recordAliasFromMatch(android.content.Context context, ProviderTitleRecord record, MediaItem item) {
        TitleIndex.record(context, record, item);
    }

    /** The titles the title index knows for item, the best first (see TitleIndex.knownTitles). */
    public final java.util.List<String> knownTitles(MediaItem item, android.content.Context context) {
        return TitleIndex.knownTitles(context, item);
    }

    /**
     * Stores the AI translation setup in the "jalnefen_ai" preferences (the keys AiConfig.load
     * reads) and says whether an API key is stored for its provider and endpoint; a changed
     * endpoint has no key until the user enters one again.
     */
    /** The stored AI translation setup (AiConfig.load). */
    public static AiConfig loadAiSettings(android.content.Context context) {
        return AiConfig.load(context);
    }

    /** The API key stored for config's provider and endpoint; null when none is. */
    public static String readAiApiKey(android.content.Context context, AiConfig config) {
        String key = context.getSharedPreferences("jalnefen_ai", android.content.Context.MODE_PRIVATE)
                .getString(AiConfig.keyPreference(config), null);
        return key == null || key.trim().isEmpty() ? null : key.trim();
    }

    public static Boolean applySettings(android.content.Context context, AiConfig config) {
        context.getSharedPreferences("jalnefen_ai", android.content.Context.MODE_PRIVATE).edit()
                .putString("ai_provider", config.provider.name())
                .putString("ai_model", config.model)
                .putString("ai_base_url", config.baseUrl)
                .putString("ai_subtitle_style", config.subtitleStyle)
                .putString("ai_reasoning_effort", config.reasoningEffort.name())
                .putBoolean("ai_deepseek_thinking", config.deepSeekThinking)
                .apply();
        return Boolean.valueOf(AiConfig.hasKey(context, config));
    }

    /**
     * Whether the payment function reports the order as paid (its "paid" field; false when
     * absent). A suspend function; ResumeWithOwner is its frame.
     */
    public Object isOrderPaid(android.content.Context context, String orderId, kotlin.coroutines.Continuation continuation) {
        ResumeWithOwner frame;
        if (continuation instanceof ResumeWithOwner && (((ResumeWithOwner) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeWithOwner) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeWithOwner(this, continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            org.json.JSONObject data;
            try {
                data = new org.json.JSONObject().put("action", "order").put("order_id", orderId);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
            frame.label = 1;
            result = PaymentClientKt.sendPayment(context, data, frame);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return Boolean.valueOf(((org.json.JSONObject) result).optBoolean("paid"));
    }

    /**
     * When a video was published, from YouTube's relative text ("3 days ago", "3 ngày trước")
     * counted back from now (ms): the ISO instant; the text itself when it is not relative, and
     * fallback when it is blank.
     */
    public static String resolveRelativeTime(String fallback, long now, String text) {
        if (text == null || text.trim().isEmpty()) {
            return fallback;
        }
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("(\\d+)\\s*(second|minute|hour|day|week|month|year|gi\u00e2y|ph\u00fat|gi\u1edd|ng\u00e0y|tu\u1ea7n|th\u00e1ng|n\u0103m)")
                .matcher(text.toLowerCase(java.util.Locale.ROOT));
        if (!matcher.find()) {
            return text;
        }
        long seconds;
        switch (matcher.group(2)) {
            case "second": case "gi\u00e2y": seconds = 1L; break;
            case "minute": case "ph\u00fat": seconds = 60L; break;
            case "hour": case "gi\u1edd": seconds = 3_600L; break;
            case "day": case "ng\u00e0y": seconds = 86_400L; break;
            case "week": case "tu\u1ea7n": seconds = 604_800L; break;
            case "month": case "th\u00e1ng": seconds = 2_592_000L; break;
            default: seconds = 31_536_000L; break;
        }
        long ago = Long.parseLong(matcher.group(1)) * seconds * 1000L;
        return java.time.Instant.ofEpochMilli(now - ago).toString();
    }

    /** Whether the AI setup has its API key saved (AccountProvider.hasAiKey). */
    public static boolean hasAiKey(android.content.Context context, AiSettingsState settings) {
        return AccountProvider.hasAiKey(context, (AiConfig) settings);
    }

    /** Whether a played position marks the item watched: marked already, or 95 % of a known duration played. */
    public static boolean shouldAutoMarkWatched(double positionSeconds, double durationSeconds, boolean watched) {
        return watched || durationSeconds > 0.0 && positionSeconds / durationSeconds >= 0.95;
    }

    /**
     * Fetches records page by page: fetchPage gets the page number (from 0) and answers with how
     * many records that page held; a page with none ends it, and intervalMs passes between two
     * pages. Answers with the number of records fetched. A suspend function; ResumableContinuation
     * is its frame.
     */
    public Object fetchPagedRecords(long intervalMs, a5.c_2 fetchPage, kotlin.coroutines.Continuation continuation) {
        ResumableContinuation frame;
        if (continuation instanceof ResumableContinuation && (((ResumableContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumableContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumableContinuation(this, continuation);
        }
        Object result = frame.result;
        int page;
        int total;
        if (frame.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            page = 0;
            total = 0;
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            intervalMs = frame.J$0;
            fetchPage = frame.L$0;
            page = frame.I$0;
            total = frame.I$1;
        }
        while (true) {
            int count = ((Number) fetchPage.b(Integer.valueOf(page))).intValue();
            if (count <= 0) {
                return Integer.valueOf(total);
            }
            total += count;
            page++;
            frame.J$0 = intervalMs;
            frame.L$0 = fetchPage;
            frame.I$0 = page;
            frame.I$1 = total;
            frame.I$2 = count;
            frame.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(intervalMs, frame) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
