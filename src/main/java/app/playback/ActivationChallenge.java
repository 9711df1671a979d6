/*
 * Immutable value holding the six string fields of an activation challenge. It provides
 * field-by-field equality, a hash built from the same fields and a readable string form, and does
 * no validation or signing itself.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class ActivationChallenge {
    public final String challengeId;
    public final String challenge;
    public final String keyFingerprint;
    public final String signingMessage;
    public final String algorithm;
    public final String signatureFormat;

    /**
     * No field is checked for null here. hashCode calls hashCode() directly on challengeId and
     * signatureFormat, so both must be non-null before an instance is hashed or put in a
     * hash-based collection.
     */
    public ActivationChallenge(String challengeId, String challenge, String keyFingerprint, String signingMessage, String algorithm, String signatureFormat) {
        this.challengeId = challengeId;
        this.challenge = challenge;
        this.keyFingerprint = keyFingerprint;
        this.signingMessage = signingMessage;
        this.algorithm = algorithm;
        this.signatureFormat = signatureFormat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivationChallenge)) {
            return false;
        }
        ActivationChallenge activationChallenge = (ActivationChallenge) obj;
        // Kotlin's Intrinsics.areEqual is null-safe, so two instances whose matching fields are
        // both null still compare equal; all six fields must match.
        return Intrinsics.areEqual(this.challengeId, activationChallenge.challengeId) && Intrinsics.areEqual(this.challenge, activationChallenge.challenge) && Intrinsics.areEqual(this.keyFingerprint, activationChallenge.keyFingerprint) && Intrinsics.areEqual(this.signingMessage, activationChallenge.signingMessage) && Intrinsics.areEqual(this.algorithm, activationChallenge.algorithm) && Intrinsics.areEqual(this.signatureFormat, activationChallenge.signatureFormat);
    }

    @Override
    public final int hashCode() {
        // The chain starts from challengeId's hash times 31 and feeds challenge, keyFingerprint,
        // signingMessage and algorithm in that order; signatureFormat's hash is added last,
        // outside the chain.
        return this.signatureFormat.hashCode() + A.c_2.b(A.c_2.b(A.c_2.b(A.c_2.b(this.challengeId.hashCode() * 31, 31, this.challenge), 31, this.keyFingerprint), 31, this.signingMessage), 31, this.algorithm);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TorBoxActivationChallenge(challengeId=");
        sb.append(this.challengeId);
        sb.append(", challenge=");
        sb.append(this.challenge);
        sb.append(", keyFingerprint=");
        sb.append(this.keyFingerprint);
        sb.append(", signingMessage=");
        sb.append(this.signingMessage);
        sb.append(", algorithm=");
        sb.append(this.algorithm);
        sb.append(", signatureFormat=");
        return Z2.c_2.n(sb, this.signatureFormat, ")");
    }
}
