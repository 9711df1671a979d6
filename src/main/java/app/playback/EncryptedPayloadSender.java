/*
 * Coroutine body that packages the app's AI settings and API key as JSON and encrypts them for a
 * TV, which is identified by its Base64 public key and a pairing code. k builds the JSON,
 * generates a one-off EC key pair, derives an AES key from that pair, the TV's key and the code
 * through deriveAesKey, and encrypts with AES-GCM using the code as associated data. It returns
 * the one-off public key, the nonce and the ciphertext as Base64 strings. f creates a fresh
 * instance through i and runs k right away, and any throwable leaves through rethrow unchanged.
 */
package app.playback;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.Charset;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class EncryptedPayloadSender extends T4.i_2 implements a5.e_2 {
    public final String tvPublicKey;
    public final String code;
    public final Context context;

    public EncryptedPayloadSender(R4.d_2 continuation, Context context, String tvPublicKey, String code) {
        super(2, continuation);
        this.tvPublicKey = tvPublicKey;
        this.code = code;
        this.context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        k5.z_2 scope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) obj);
        return ((EncryptedPayloadSender) i(R4.d_2.of((kotlin.coroutines.Continuation) obj2), scope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object obj) {
        String str = code;
        return new EncryptedPayloadSender(continuation, context, tvPublicKey, str);
    }

    @Override
    public final Object k(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            T.f0_2 uiState = TvKeyTransfer.uiState;
            // Payload format version 1, a fixed mode and the YouTube title-translation setting
            // come first; the provider fields are added once a key is known to exist.
            JSONObject jSONObjectPut = new JSONObject().put("v", 1).put("mode", "PERSONAL_AI").put("titles", TranslationPrefs.isYoutubeTitleTranslationEnabled(context));
            AiConfig aiConfigLoadAiSettings = ShelfManager.loadAiSettings(context);
            String strReadAiApiKey = ShelfManager.readAiApiKey(context, aiConfigLoadAiSettings);
            // Without a stored key it throws before any crypto work, so no payload is ever
            // produced without the key field.
            if (strReadAiApiKey == null) {
                throw new IllegalStateException("no_key");
            }
            jSONObjectPut.put("provider", aiConfigLoadAiSettings.provider.name()).put("model", aiConfigLoadAiSettings.model).put("baseUrl", aiConfigLoadAiSettings.baseUrl).put("subtitleStyle", aiConfigLoadAiSettings.subtitleStyle).put("reasoningEffort", aiConfigLoadAiSettings.reasoningEffort.name()).put("deepSeekThinking", aiConfigLoadAiSettings.deepSeekThinking).put("key", strReadAiApiKey);
            String string = jSONObjectPut.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            Charset charset = j5.a_2.a;
            byte[] bytes = string.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            String publicKeyText = tvPublicKey;
            Intrinsics.checkNotNullParameter(publicKeyText, "tvPublicKey");
            String pairingCode = code;
            Intrinsics.checkNotNullParameter(pairingCode, "code");
            // Ephemeral EC key pair; the AES key is derived against the TV's public key
            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("EC");
            keyPairGenerator.initialize(new ECGenParameterSpec("secp256r1"));
            KeyPair keyPairGenerateKeyPair = keyPairGenerator.generateKeyPair();
            Intrinsics.checkNotNullExpressionValue(keyPairGenerateKeyPair, "generateKeyPair(...)");
            // A fresh 12-byte random nonce for each call; GCM must never reuse a nonce under the
            // same key.
            byte[] nonce = new byte[12];
            new SecureRandom().nextBytes(nonce);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE and GCM uses a 128-bit tag. Base64 flag 2 is NO_WRAP,
            // and the TV key is decoded as an X.509 SubjectPublicKeyInfo; malformed key text
            // throws here.
            cipher.init(1, CommentsComposablesKt.deriveAesKey(keyPairGenerateKeyPair, KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(Base64.decode(publicKeyText, 2))), pairingCode), new GCMParameterSpec(128, nonce));
            byte[] bytes2 = pairingCode.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
            // Binding the pairing code as associated data makes decryption fail its tag check if
            // the receiver uses a different code.
            cipher.updateAAD(bytes2);
            // The Java GCM cipher appends the 16-byte tag to the end of the returned ciphertext.
            byte[] encrypted = cipher.doFinal(bytes);
            Key publicKey = keyPairGenerateKeyPair.getPublic();
            Intrinsics.checkNotNullExpressionValue(publicKey, "getPublic(...)");
            // Order is public key, nonce, ciphertext, each encoded without line breaks; the
            // receiver needs all three plus the same pairing code.
            return new N4.l_2(Base64.encodeToString(publicKey.getEncoded(), 2), Base64.encodeToString(nonce, 2), Base64.encodeToString(encrypted, 2));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The unchecked generic cast lets checked exceptions, such as those from JSON or key setup,
     * propagate from k without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
