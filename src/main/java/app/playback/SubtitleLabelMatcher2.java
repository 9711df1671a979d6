/*
 * Takes two String labels, rejects null for either one, and returns the Boolean from
 * SubtitleLabels.matches(label, preferredLabel); INSTANCE is the one shared object built from it.
 */
package app.playback;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SubtitleLabelMatcher2 extends b5.FunctionReferenceImpl implements a5.Function2 {
    public static final SubtitleLabelMatcher2 INSTANCE = new SubtitleLabelMatcher2(2, PlaybackUtils.class, "subtitleLabelMatches", "subtitleLabelMatches(Ljava/lang/String;Ljava/lang/String;)Z", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String label = (String) obj;
        String preferredLabel = (String) obj2;
        // The null checks run before the match call, so a null label throws here instead of
        // reaching SubtitleLabels.matches.
        Intrinsics.checkNotNullParameter(label, "p0");
        Intrinsics.checkNotNullParameter(preferredLabel, "p1");
        List labelList = PlaybackUtils.labelList;
        return SubtitleLabels.matches(label, preferredLabel);
    }

    public SubtitleLabelMatcher2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
