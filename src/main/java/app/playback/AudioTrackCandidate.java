/*
 * Immutable value describing one audio track choice: its key, display label and language plus
 * flags for supported, selected and default. Equality and hashing cover all six fields, so two
 * candidates built from the same data are interchangeable as map keys or set members.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class AudioTrackCandidate {
    public final String key;
    public final String label;
    public final String language;
    public final boolean selected;
    public final boolean supported;
    public final boolean isDefault;

    /**
     * The boolean arguments arrive as supported, selected, isDefault, which is not the field
     * order, so callers must pass them positionally in exactly that sequence.
     */
    public AudioTrackCandidate(String key, String label, String language, boolean supported, boolean selected, boolean isDefault) {
        this.key = key;
        this.label = label;
        this.language = language;
        this.supported = supported;
        this.selected = selected;
        this.isDefault = isDefault;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioTrackCandidate)) {
            return false;
        }
        AudioTrackCandidate audioTrackCandidate = (AudioTrackCandidate) obj;
        // Strings are compared with Intrinsics.areEqual, which accepts null on either side.
        return Intrinsics.areEqual(this.key, audioTrackCandidate.key) && Intrinsics.areEqual(this.label, audioTrackCandidate.label) && Intrinsics.areEqual(this.language, audioTrackCandidate.language) && this.supported == audioTrackCandidate.supported && this.selected == audioTrackCandidate.selected && this.isDefault == audioTrackCandidate.isDefault;
    }

    @Override
    public final int hashCode() {
        // The key's hashCode is called directly, so hashing requires a non-null key even though
        // equals tolerates one.
        return Boolean.hashCode(this.isDefault) + r.K_2.c(r.K_2.c(A.c_2.b(A.c_2.b(this.key.hashCode() * 31, 31, this.label), 31, this.language), 31, this.supported), 31, this.selected);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("YoutubeAudioTrackCandidate(key=");
        sb.append(this.key);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", supported=");
        sb.append(this.supported);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", isDefault=");
        return A.c_2.m(")", sb, this.isDefault);
    }
}
