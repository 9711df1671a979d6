// Stands for small R8-outlined helpers of Kotlin-compiled code (renamed name): one step of a data class hashCode, and an int state write.
package common;

public final class CommonOps {
    private CommonOps() {
    }

    /** One hashCode step: (accumulator + hash of value) * multiplier (a null value hashes to 0). */
    public static int hashStep(int accumulator, int multiplier, Object value) {
        return (accumulator + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Writes an int state (MutableIntState.setIntValue). */
    public static void setIntState(T.c0_2 state, int value) {
        state.setIntValue(value);
    }
}
