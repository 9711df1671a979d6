// Stands for an R8-outlined hashCode step of Kotlin-compiled data classes (renamed name).
package hashing;

public final class HashCodes {
    private HashCodes() {
    }

    /** One hashCode step: (accumulator + hash of value) * multiplier (a null value hashes to 0). */
    public static int mix(int accumulator, Object value, int multiplier) {
        return (accumulator + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
