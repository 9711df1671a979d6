/*
 * For one comment, reports to callback the comment id together with a boolean computed from the
 * bounds that C0.a0_2.e returns for the given coordinates.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class VisibilityReporter implements a5.Function1 {
    public final a5.Function2 callback;
    public final CommentItem2 item;
    public final float threshold;
    public final float limit;

    public VisibilityReporter(a5.Function2 function2, CommentItem2 item, float f, float f2) {
        this.callback = function2;
        this.item = item;
        this.threshold = f;
        this.limit = f2;
    }

    @Override // a5.Function1
    public final Object invoke(Object obj) {
        C0.r_2 nodeCoordinates = (C0.r_2) obj;
        Intrinsics.checkNotNullParameter(nodeCoordinates, "coordinates");
        l0.d_2 boundsInRoot = C0.a0_2.e(nodeCoordinates);
        String key = item.id;
        float bottomY = boundsInRoot.d;
        // Both tests are strict: d must be greater than threshold and b less than limit. With
        // threshold 100 and limit 800, d 150 and b 400 give true, while d 100 gives false.
        Boolean visible = bottomY > threshold && boundsInRoot.b < limit;
        // The callback fires on every invocation with the current result, not only when the result
        // changes.
        callback.invoke(key, visible);
        return kotlin.Unit.INSTANCE;
    }
}
