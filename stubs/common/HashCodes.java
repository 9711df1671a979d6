// Stands for an R8-outlined hashCode step of Kotlin-compiled data classes (renamed name).
package common;

public final class HashCodes {
    private HashCodes() {
    }

    /** One hashCode step: (accumulator + hash of value) * multiplier (a null value hashes to 0). */
    public static int combine(int accumulator, int multiplier, Object value) {
        return CommonOps.hashStep(accumulator, multiplier, value);
    }
}
