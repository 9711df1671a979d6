package app.playback;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Base64;
import android.util.Log;

import com.jalnefen.mobile.TvCastService;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Static state and helpers of the TV screens: the decoder choice, the cast service start, the
 * cached device list, the voice-search fallback flag and the key exchange that carries the AI
 * settings from the phone to the TV (EncryptedPayloadSender seals, SealedKeyImport opens).
 */
public final class CommentsComposablesKt {
    /**
     * Set by TvActivity at start: true on low-RAM devices (isLowRamDevice, or known total memory
     * under 2411724801 bytes) and on API 28 or lower, where players should let the decoder fall
     * back to the next one that can play the format.
     */
    public static volatile boolean fallbackDecoder;

    /**
     * The last loaded device list as (account key, load time in ms, devices); LoadDeviceListCache
     * reuses it for 5 seconds within the same account.
     */
    public static volatile N4.l_2 cachedDispatcher;

    private CommentsComposablesKt() {
    }

    /**
     * Starts TvCastService (a foreground service from API 26) on a TV; on a phone, and when the
     * system refuses the start, nothing runs. Starting a running service only delivers another
     * start, which it tolerates.
     */
    public static void ensureCastService(Context context) {
        if (!PlaybackClock.isTv(context)) {
            return;
        }
        Intent intent = new Intent(context, TvCastService.class);
        try {
            if (Build.VERSION.SDK_INT >= 26) {
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
        } catch (RuntimeException e) {
            Log.w("YouMeeTvCast", "service-start-failed " + e.getClass().getSimpleName());
        }
    }

    /**
     * The AES-256 key both sides of the pairing derive: ECDH between one side's private key and
     * the other side's public key gives the same secret on both, and SHA-256 over that secret and
     * the pairing code makes the key, so a wrong code gives a wrong key.
     */
    public static SecretKey deriveAesKey(KeyPair own, PublicKey other, String code) throws GeneralSecurityException {
        KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
        agreement.init(own.getPrivate());
        agreement.doPhase(other, true);
        byte[] secret = agreement.generateSecret();
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(secret);
        digest.update(code.getBytes(StandardCharsets.UTF_8));
        byte[] key = digest.digest();
        java.util.Arrays.fill(secret, (byte) 0);
        return new SecretKeySpec(key, "AES");
    }

    /**
     * Opens what EncryptedPayloadSender sealed for this TV: senderKey is the phone's X.509 public
     * key, iv the 12-byte nonce and data the AES-GCM ciphertext with its 128-bit tag, all Base64
     * without line breaks; code is the pairing code, bound as associated data. Throws when the
     * code, key or data do not match.
     */
    public static byte[] decryptPayload(KeyPair keyPair, String code, String senderKey, String iv, String data) throws GeneralSecurityException {
        PublicKey sender = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(Base64.decode(senderKey, Base64.NO_WRAP)));
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, deriveAesKey(keyPair, sender, code), new GCMParameterSpec(128, Base64.decode(iv, Base64.NO_WRAP)));
        cipher.updateAAD(code.getBytes(StandardCharsets.UTF_8));
        return cipher.doFinal(Base64.decode(data, Base64.NO_WRAP));
    }

    /**
     * Applies the AI settings a phone sent (EncryptedPayloadSender's JSON, version 1): the provider
     * setup, its API key under the provider's and endpoint's key preference, and the title switch.
     * Throws, storing nothing, when the version is unknown or the key is missing.
     */
    public static void applyConfig(Context context, byte[] plain) throws org.json.JSONException {
        org.json.JSONObject settings = new org.json.JSONObject(new String(plain, StandardCharsets.UTF_8));
        String key = settings.optString("key").trim();
        if (settings.optInt("v") != 1 || key.isEmpty()) {
            throw new IllegalArgumentException("unsupported_payload");
        }
        AiProvider provider = AiProvider.valueOf(settings.getString("provider"));
        AiConfig config = new AiConfig(provider, settings.optString("model", provider.defaultModel),
                settings.optString("baseUrl", provider.defaultBaseUrl), settings.optString("subtitleStyle"),
                ReasoningEffort.valueOf(settings.optString("reasoningEffort", ReasoningEffort.DEFAULT.name())),
                settings.optBoolean("deepSeekThinking"));
        context.getSharedPreferences("jalnefen_ai", Context.MODE_PRIVATE).edit()
                .putString(AiConfig.keyPreference(config), key).apply();
        ShelfManager.applySettings(context, config);
        TranslationPrefs.setYoutubeTitleTranslationEnabled(context, settings.optBoolean("titles"));
    }

    /** The detail panel of a title (MediaCards.MovieDetailPanel). */
    public static void MovieDetailPanel(BrowseRef ref, boolean visible, a5.a_2 onClose, a5.f_2 content, T.p_2 composer, int changed) {
        MediaCards.MovieDetailPanel(ref, visible, onClose, content, composer, changed);
    }

    /**
     * Loads a page of the video's top-level comments into the store (CommentReloadAction starts it):
     * the first page, or with more the page after the last one loaded, fetched on the IO
     * dispatcher. A failure sets the store's error; loading is cleared once the load ends either
     * way. A suspend function; FetchContinuation is its frame.
     */
    public static Object loadMoreComments(Context context, CommentStore store, boolean more, kotlin.coroutines.Continuation continuation) {
        FetchContinuation frame;
        if (continuation instanceof FetchContinuation && (((FetchContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FetchContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FetchContinuation(R4.d_2.of(continuation));
        }
        Object result = frame.result;
        try {
            if (frame.label == 0) {
                kotlin.ResultKt.throwOnFailure(result);
                String videoId = store.videoId;
                org.schabi.newpipe.extractor.Page page = more ? (org.schabi.newpipe.extractor.Page) store.nextPage : null;
                frame.store = store;
                frame.spilledFlag = more;
                frame.label = 1;
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        (scope, fetch) -> CommentReloadAction.fetch(videoId, page), frame);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                store = frame.store;
                more = frame.spilledFlag;
                kotlin.ResultKt.throwOnFailure(result);
            }
            store.addPage((CommentPage) result);
        } catch (java.util.concurrent.CancellationException e) {
            store.loading.setValue(Boolean.FALSE);
            throw e;
        } catch (Exception e) {
            AppLog.log(5, "JalneFenComments", "comments-failed more=" + more + " kind=" + e.getClass().getSimpleName(), null);
            store.error.setValue("Kh\u00f4ng th\u1ec3 t\u1ea3i b\u00ecnh lu\u1eadn.");
        }
        store.loading.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    /** A category tab of a row list (ListItemContent): ListRows.CategoryTab. */
    public static void StatusText(String label, boolean selected, f0.q_2 modifier, a5.a_2 onClick, a5.a_2 onFocused, T.p_2 composer, int changed) {
        ListRows.CategoryTab(label, selected, f0.q_2.unwrap(modifier), onClick, onFocused, composer, 0);
    }

    /** The home's choices (HomeChoices): the state's list with the int state's one marked; restarts through RestartWrapper. */
    public static void HomeContent(T.f0_2 state, T.c0_2 intState, T.p_2 composer, int changed) {
        composer.Z(-1907154360);
        HomeChoicesKt.HomeChoices(state, intState, composer, 0);
        T.m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RestartWrapper(state, intState, changed, 0);
        }
    }
}
