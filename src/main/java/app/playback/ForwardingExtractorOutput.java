/*
 * Wraps one n2.G_2 and forwards every call to it; the same object is stored in both output and
 * delegate. Calls a, b and e pass through unchanged. Calls c and d first hand the buffer's byte
 * array and its b field to HomeSections.normalizeLineEndings, and only then forward the same
 * buffer. The wrapped object therefore receives the bytes as that step left them.
 */
package app.playback;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardingExtractorOutput implements n2.G_2 {
    public final n2.G_2 output;
    public final n2.G_2 delegate;

    public ForwardingExtractorOutput(n2.G_2 output) {
        this.output = output;
        this.delegate = output;
    }

    @Override
    public final void a(L1.r_2 r_2) {
        Intrinsics.checkNotNullParameter(r_2, "p0");
        this.delegate.a(r_2);
    }

    @Override
    public final int b(L1.k_2 k_2, int amount, boolean eof) throws L1.U_2, Q1.m_2, EOFException, InterruptedIOException,
            UnsupportedEncodingException, java.io.IOException {
        Intrinsics.checkNotNullParameter(k_2, "p0");
        return this.delegate.b(k_2, amount, eof);
    }

    @Override
    public final void c(O1.w_2 w_2, int y, int offsetX) {
        Intrinsics.checkNotNullParameter(w_2, "data");
        byte[] a = w_2.a;
        Intrinsics.checkNotNullExpressionValue(a, "getData(...)");
        // This runs before forwarding so the receiver reads the buffer after
        // HomeSections.normalizeLineEndings has run; y is passed as its third argument.
        HomeSections.normalizeLineEndings(a, w_2.b, y);
        this.output.c(w_2, y, offsetX);
    }

    @Override
    public final void d(int amount, O1.w_2 w_2) {
        Intrinsics.checkNotNullParameter(w_2, "data");
        byte[] a = w_2.a;
        Intrinsics.checkNotNullExpressionValue(a, "getData(...)");
        HomeSections.normalizeLineEndings(a, w_2.b, amount);
        this.output.d(amount, w_2);
    }

    @Override
    public final void e(long j, int offsetX, int amount, int y, n2.F_2 f_2) {
        this.delegate.e(j, offsetX, amount, y, f_2);
    }
}
