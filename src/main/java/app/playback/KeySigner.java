/*
 * Holds the private half of a signing key pair, plus two strings derived from the public half: its
 * encoded form and a fingerprint. sign produces a signature and returns it encoded only when it
 * passes a shape check.
 */
package app.playback;

import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SignatureException;
import kotlin.jvm.internal.Intrinsics;

public final class KeySigner {
    public final String keyId;
    public final PrivateKey privateKey;
    public final String encodedPublicKey;
    public final String keyFingerprint;

    public KeySigner(String keyId, PublicKey publicKey, PrivateKey privateKey) throws NoSuchAlgorithmException {
        Intrinsics.checkNotNullParameter(keyId, "keyId");
        this.keyId = keyId;
        this.privateKey = privateKey;
        byte[] encoded = publicKey.getEncoded();
        // A public key with a null encoded form throws IllegalStateException at construction.
        if (encoded == null) {
            throw new IllegalStateException("Required value was null.");
        }
        encodedPublicKey = KeyAliases.encode(encoded);
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(encoded);
        Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
        // The fingerprint is the SHA-256 digest of the encoded public key, encoded the same way as
        // the key and placed after a fixed prefix.
        keyFingerprint = "sha256:".concat(KeyAliases.encode(digest));
    }

    public final String sign(byte[] array) throws InvalidKeyException, NoSuchAlgorithmException, SignatureException {
        j5.g_2 pattern = KeyAliases.pattern;
        byte[] signature = KeyAliases.signBytes(this.privateKey, array);
        Byte first;
        // An empty signature leaves first null, which falls through to the exception below.
        if (signature.length == 0) {
            first = null;
        } else {
            first = signature[0];
        }
        // 0x30 is the DER SEQUENCE tag
        if (first != null && first.byteValue() == 48) {
            int length = signature.length;
            // Lengths 8 through 80 pass; a result of 81 bytes, or one whose first byte is not
            // 0x30, throws IllegalStateException.
            if (8 <= length && length < 81) {
                return KeyAliases.encode(signature);
            }
        }
        throw new IllegalStateException("Check failed.");
    }
}
