package app.playback;

import kotlin.jvm.internal.Intrinsics;

/** The span of a grid's header cell (MultiActionLambda kind 0): the whole line. kind names the call site. */
public final class SpanLambda implements a5.c_2 {
    public final int kind;

    public SpanLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        Intrinsics.checkNotNullParameter((A.K_2) scope, "$this$item");
        return new A.f_2(D4.a_2.a(A.K_2.b));
    }
}
