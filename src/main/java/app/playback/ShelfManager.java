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
    public String deviceId(android.content.Context context) {
        return AccountProvider.getDeviceId(context);
    }

    /** The owner whose data the app uses (see AccountProvider.currentOwner). */
    public static String currentOwner(android.content.Context context) {
        return AccountProvider.currentOwner(context);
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
}
