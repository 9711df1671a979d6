/*
 * Serves as a two-argument function reference to PlaybackUtils.subtitleLabelMatches, exposed as
 * the single shared SUBTITLE_LABEL_MATCHES instance. f rejects null labels and returns the Boolean
 * answer from SubtitleLabels.matches.
 */
package app.playback;

import a5.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SubtitleLabelMatcher extends b5.h_2 implements Function2 {
    public static final SubtitleLabelMatcher SUBTITLE_LABEL_MATCHES = new SubtitleLabelMatcher(2, PlaybackUtils.class, "subtitleLabelMatches", "subtitleLabelMatches(Ljava/lang/String;Ljava/lang/String;)Z", 1);

    @Override
    public final Object f(Object obj, Object obj2) {
        String label = (String) obj;
        String otherLabel = (String) obj2;
        Intrinsics.checkNotNullParameter(label, "p0");
        Intrinsics.checkNotNullParameter(otherLabel, "p1");
        List list = PlaybackUtils.items;
        // The Boolean answer is boxed and returned as the function's Object result.
        return SubtitleLabels.matches(label, otherLabel);
    }

    public SubtitleLabelMatcher(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
