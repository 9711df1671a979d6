// Stands for R8-outlined helpers of Kotlin-compiled code (renamed name): a data class hashCode step and an int state increment.
package app.common;

import androidx.compose.runtime.MutableIntState;

public final class JsonReader {
    private JsonReader() {
    }

    /** One hashCode step: (accumulator + hash of value) * multiplier (a null value hashes to 0). */
    public static int combineHash(int accumulator, int multiplier, Object value) {
        return (accumulator + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** state.setIntValue(state.getIntValue() + delta). */
    public static void advance(MutableIntState state, int delta) {
        state.setIntValue(state.getIntValue() + delta);
    }
}
