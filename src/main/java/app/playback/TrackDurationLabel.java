/*
 * Content for an OutlinedButton row that shows a subtitle cue's start time and its text; both
 * variant values render the same label.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class TrackDurationLabel implements a5.f_2 {
    public final int variant;
    public final SubtitleCue entry;
    public final long seconds;

    public TrackDurationLabel(long j, SubtitleCue entry, int i) {
        this.variant = i;
        this.seconds = j;
        this.entry = entry;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                y.p0_2 rowScope = (y.p0_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Throws if the row scope is null, before anything is drawn.
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // The label is skipped, with only composer.R() called, when bits 0 and 4 of the
                // changed value give 16 and composer.D() is true.
                if ((changed & 17) != 16 || !composer.D()) {
                    // Minutes come from seconds / 60 and the remainder from seconds % 60; for
                    // example, 125 gives 2 and 5. The remainder's string passes through j5.j.J
                    // with 2 before being joined after the colon. Two spaces then separate the cue
                    // text, which is run through j5.q_2.j with newline and space, then through
                    // j5.j.c0 with 140.
                    String str = (this.seconds / 60) + ":" + j5.j.J(2, String.valueOf(this.seconds % 60)) + "  " + j5.j.c0(140, j5.q_2.j(this.entry.text, '\n', ' '));
                    N0.I_2 style = ((P.j4_2) composer.l(P.k4_2.a)).l;
                    f0.q_2 modifier = androidx.compose.foundation.layout.c_2.f(f0.n_2.l, 1.0f);
                    P.c4_2.b(str, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            default:
                y.p0_2 rowScope2 = (y.p0_2) obj;
                T.p_2 composer2 = (T.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$OutlinedButton");
                if ((changed2 & 17) != 16 || !composer2.D()) {
                    String str2 = (this.seconds / 60) + ":" + j5.j.J(2, String.valueOf(this.seconds % 60)) + "  " + j5.j.c0(140, j5.q_2.j(this.entry.text, '\n', ' '));
                    N0.I_2 style2 = ((P.j4_2) composer2.l(P.k4_2.a)).l;
                    f0.q_2 modifier2 = androidx.compose.foundation.layout.c_2.f(f0.n_2.l, 1.0f);
                    P.c4_2.b(str2, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer2, 48, 0, 65532);
                } else {
                    composer2.R();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
