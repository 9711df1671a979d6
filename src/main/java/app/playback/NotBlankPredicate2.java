/*
 * Singleton function reference, NOT_BLANK, described to Kotlin reflection as j5.j's isNotBlank.
 * Its invoke casts the argument to String, rejects null and returns the negation of j5.j.E.
 */
package app.playback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NotBlankPredicate2 extends FunctionReferenceImpl implements Function1 {
    public static final NotBlankPredicate2 NOT_BLANK;

    static {
        NOT_BLANK = new NotBlankPredicate2(1, j5.j.class, "isNotBlank", "isNotBlank(Ljava/lang/CharSequence;)Z", 1);
    }

    @Override
    public final Object invoke(Object p0) {
        // A non-String argument fails with ClassCastException before the null check runs.
        String p = (String) p0;
        Intrinsics.checkNotNullParameter(p, "p0");
        return !j5.j.E(p);
    }

    public NotBlankPredicate2(int p0, Class p1, String p2, String p3, int p4) {
        super(p0, p1, p2, p3, p4);
    }
}
