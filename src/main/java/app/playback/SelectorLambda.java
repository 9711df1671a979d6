package app.playback;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One selector per kind; the kind number names the call site.
 * <ul>
 * <li>21: the score of a (score, SubtitleTrack) pair, the sort key of Stremio subtitle results;</li>
 * <li>26: whether a brace-block match holds only known override tags (its body, group 1);</li>
 * <li>27: the index range of a brace-block match.</li>
 * </ul>
 */
public final class SelectorLambda implements Function1 {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 21:
                return ((Pair) obj).getFirst();
            case 26: {
                j5.d_2 match = (j5.d_2) obj;
                Intrinsics.checkNotNullParameter(match, "it");
                return SubtitleTagParser.isValidNestedTags(0, (String) match.a().get(1));
            }
            case 27: {
                j5.d_2 match = (j5.d_2) obj;
                Intrinsics.checkNotNullParameter(match, "it");
                return match.b();
            }
            default:
                throw new IllegalArgumentException("Unknown selector kind " + this.kind);
        }
    }
}
