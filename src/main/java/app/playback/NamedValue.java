/*
 * Holds a label, a value and an optional duration text as an immutable value whose equality and
 * hash cover all three fields, so two entries match only when every field matches, and a null
 * duration equals only another null.
 */
package app.playback;

import java.util.Objects;

/**
 * A label with its value and an optional duration text. Lists sort these by label, by
 * value (trimmed and lowercased against blocked values) or by the parsed duration.
 */
public final class NamedValue {
    public final String label;
    public final String value;
    public final String durationText;

    /**
     * Rejects a null label or value at once, which lets hashCode call their hashCode directly;
     * durationText may stay null.
     */
    public NamedValue(String label, String value, String durationText) {
        Objects.requireNonNull(label, "label");
        Objects.requireNonNull(value, "value");
        this.label = label;
        this.value = value;
        this.durationText = durationText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedValue)) {
            return false;
        }
        NamedValue other = (NamedValue) obj;
        if (!Objects.equals(this.label, other.label)) {
            return false;
        }
        if (!Objects.equals(this.value, other.value)) {
            return false;
        }
        if (!Objects.equals(this.durationText, other.durationText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as (label*31 + value)*31 + duration in wrapping int arithmetic: label
        // "a" (97), value "b" (98) and a null duration give (3007+98)*31 + 0 = 96255.
        int result = this.label.hashCode();
        result = result * 31 + this.value.hashCode();
        result = result * 31 + Objects.hashCode(this.durationText);
        return result;
    }

    @Override
    public final String toString() {
        return "NamedValue(label=" + this.label + ", value=" + this.value + ", durationText=" + this.durationText + ")";
    }
}
