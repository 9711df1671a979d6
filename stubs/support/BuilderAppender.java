// Stands for the hash step R8 outlined from compiled data-class hashCode() bodies (renamed import):
// hash * multiplier + value.hashCode() (0 for null), in both argument orders the compiled code uses.
package support;

import java.util.Objects;

public final class BuilderAppender {
    private BuilderAppender() {
    }

    public static int combineHash(int hash, Object value, int multiplier) {
        return hash * multiplier + Objects.hashCode(value);
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return hash * multiplier + Objects.hashCode(value);
    }
}
