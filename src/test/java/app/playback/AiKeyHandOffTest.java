/*
 * Checks the AI settings hand-off between a sending side and a TV side, both played here by one
 * TvActivity and one preferences file. The TV side shows a pairing text. The sending side seals
 * its saved key using that text's code and the TV's key, and the result goes into StandInData's
 * pairings. The TV side then opens it into its own preferences. The second test calls the sender
 * and importer directly: a wrong code or a wrong key pair imports nothing, and only the right pair
 * restores the key.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.view.KeyEvent;

import com.jalnefen.mobile.TvActivity;

import java.security.KeyPair;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInData;

/** Job 8's key hand-off: the sealed AI settings open only for the TV's key and pairing code. */
@RunWith(RobolectricTestRunner.class)
public class AiKeyHandOffTest {
    /**
     * The one config both tests save. Its key is stored under AiConfig.keyPreference(DEEPSEEK),
     * which is where readAiApiKey later finds it.
     */
    private static final AiConfig DEEPSEEK = new AiConfig(AiProvider.DEEPSEEK, "deepseek-chat", AiProvider.DEEPSEEK.defaultBaseUrl, "", ReasoningEffort.DEFAULT, false);

    /**
     * Clears the preferences, then commits the key synchronously so the sealing step can read it
     * at once, and applies DEEPSEEK through ShelfManager. Returns the preferences so the caller
     * can wipe them later.
     */
    private static SharedPreferences phoneSettings(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("jalnefen_ai", Context.MODE_PRIVATE);
        preferences.edit().clear().putString(AiConfig.keyPreference(DEEPSEEK), "sk-deep-1").commit();
        ShelfManager.applySettings(context, DEEPSEEK);
        return preferences;
    }

    @Test
    public void aKeySealedOnOneDeviceIsImportedByTheOtherThroughThePairingCode() {
        StandInData data = new StandInData();
        try (StandIns standIns = StandIns.start(data)) {
            TvActivity activity = standIns.launch(TvActivity.class).get();
            SharedPreferences preferences = phoneSettings(activity);
            // KEYCODE_SETTINGS opens settings, and the AI row appears asynchronously, so it is
            // awaited before the click.
            activity.dispatchKeyEvent(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SETTINGS, 0));
            StandIns.await(() -> ScreenDriver.texts(activity).contains("Dịch AI"));
            ScreenDriver.click(activity, "Dịch AI");
            ScreenDriver.click(activity, "Nhận cài đặt từ điện thoại");
            // The receive flow shows a pairing text with a fixed prefix once it is ready. The next
            // line copies out the first text with that prefix.
            StandIns.await(() -> ScreenDriver.texts(activity).stream().anyMatch(t -> t.startsWith("youmee-ai:")));
            String pairingText = ScreenDriver.texts(activity).stream().filter(t -> t.startsWith("youmee-ai:")).findFirst().get();

            ScreenDriver.click(activity, "Gửi cài đặt tới TV");
            // The pairing text is typed into the input at index 4, as if the sender copied what
            // the TV shows.
            ScreenDriver.type(activity, 4, pairingText);
            ScreenDriver.click(activity, "Gửi");
            StandIns.await(() -> ScreenDriver.texts(activity).contains("Đã gửi cài đặt AI tới TV."));
            assertTrue(ScreenDriver.texts(activity).toString(), ScreenDriver.texts(activity).contains("Đã gửi cài đặt AI tới TV."));
            // The code is the segment after the first colon, so a text "p:123456" gives "123456",
            // the key into data.pairings.
            String code = pairingText.split(":")[1];
            // The stored pairing must not contain the plain key, so only a sealed form travels.
            assertFalse(data.pairings.get(code).toString().contains("sk-deep-1"));

            // The TV holds nothing of its own until the sealed settings open there.
            preferences.edit().clear().commit();
            StandIns.await(() -> ScreenDriver.texts(activity).contains("Đã nhận cài đặt AI từ điện thoại."));
            assertTrue(ScreenDriver.texts(activity).toString(), ScreenDriver.texts(activity).contains("Đã nhận cài đặt AI từ điện thoại."));
            assertEquals(AiProvider.DEEPSEEK, AiConfig.load(activity).provider);
            assertEquals("sk-deep-1", ShelfManager.readAiApiKey(activity, AiConfig.load(activity)));
        }
    }

    @Test
    public void theSealedSettingsOpenOnlyWithTheTvsKeyAndCode() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences preferences = context.getSharedPreferences("jalnefen_ai", Context.MODE_PRIVATE);
        // A fresh key pair plays the TV. Its public half, Base64 without line wraps, is what the
        // sender seals to.
        KeyPair tv = TvKeyTransferKt.generateKeyPair();
        String tvKey = Base64.encodeToString(tv.getPublic().getEncoded(), Base64.NO_WRAP);
        try {
            // Nothing is saved yet, so the sender must throw IllegalStateException "no_key".
            // Reaching the next line means it sealed without a key.
            new EncryptedPayloadSender(null, context, tvKey, "123456").k(kotlin.Unit.INSTANCE);
            throw new AssertionError("sealed without a key");
        } catch (IllegalStateException expected) {
            assertEquals("no_key", expected.getMessage());
        }
        phoneSettings(context);
        N4.l_2 sealed = (N4.l_2) new EncryptedPayloadSender(null, context, tvKey, "123456").k(kotlin.Unit.INSTANCE);
        // The sealed result's fields are rebuilt into the senderKey, iv and data JSON that
        // SealedKeyImport accepts in the success case below.
        JSONObject payload = new JSONObject().put("senderKey", sealed.l).put("iv", sealed.m).put("data", sealed.n);
        // Clearing again makes a successful import the only way the key can reappear.
        preferences.edit().clear().commit();

        // The wrong code "654321", then a different key pair with the right code, must each return
        // false, and the emptiness check after them shows neither failure wrote anything.
        assertFalse((Boolean) new SealedKeyImport(tv, "654321", payload, context, null).k(kotlin.Unit.INSTANCE));
        assertFalse((Boolean) new SealedKeyImport(TvKeyTransferKt.generateKeyPair(), "123456", payload, context, null).k(kotlin.Unit.INSTANCE));
        assertTrue(preferences.getAll().isEmpty());
        assertTrue((Boolean) new SealedKeyImport(tv, "123456", payload, context, null).k(kotlin.Unit.INSTANCE));
        assertEquals("sk-deep-1", ShelfManager.readAiApiKey(context, AiConfig.load(context)));
    }
}
