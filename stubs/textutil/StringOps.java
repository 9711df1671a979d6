// Stands for the string-template ending R8 outlined from compiled toString() bodies (renamed import): appends the
// last value and the suffix to the builder and returns its text.
package textutil;

public final class StringOps {
    private StringOps() {
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
