// Stands for an R8 outline class of the app (obfuscated name): a Kotlin null check that returns the checked value.
package app.playback;

public final class v7 {
    private v7() {
    }

    /** Intrinsics.checkNotNullExpressionValue(value, name), then the value (DispatchFunction kind 2). */
    public static String g(String value, String name, String same) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
        return same;
    }
}
