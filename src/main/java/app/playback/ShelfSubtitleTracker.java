/*
 * Handles each batch of translated cues. It merges the batch into parts through
 * YoutubeSupportKt.mergeTranslatedCues, using sourceParts as the base. The first time a cue in a
 * batch covers the current playback position, it sets subtitleShown and logs how long that took
 * since startTimeMs. After that the merge still runs on each batch, but the scan and the log are
 * skipped.
 */
package app.playback;

import android.os.SystemClock;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ShelfSubtitleTracker extends b5.h_2 implements a5.c_2 {
    public final T.X_2 sourceParts;
    public final T.X_2 parts;
    public final T.X_2 subtitleShown;
    public final T.d0_2 positionMs;
    public final T.d0_2 startTimeMs;

    public ShelfSubtitleTracker(T.X_2 sourceParts, T.X_2 parts, T.X_2 subtitleShown, T.d0_2 positionMs, T.d0_2 startTimeMs) {
        super(1, b5.i_2.class, "addPart", "invokeSuspend$addPart(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableLongState;Ljava/util/List;)V", 0);
        this.sourceParts = sourceParts;
        this.parts = parts;
        this.subtitleShown = subtitleShown;
        this.positionMs = positionMs;
        this.startTimeMs = startTimeMs;
    }

    @Override
    public final Object b(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "p0");
        // Touches PlaybackUtils; the value is unused.
        List gridItems = PlaybackUtils.gridItems;
        // parts is replaced on every call, even once subtitleShown is true.
        this.parts.setValue(YoutubeSupportKt.mergeTranslatedCues((List) this.sourceParts.getValue(), (List) this.parts.getValue(), list));
        // An empty batch cannot cover the position, and a shown subtitle needs no second log, so
        // both skip the scan.
        if (((Boolean) this.subtitleShown.getValue()).booleanValue() || list.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Cue cue = (Cue) it.next();
            // A cue covers the position when start ≤ position < end. For example, a cue from 1000
            // to 2000 matches positions 1000 and 1999 but not 2000.
            if (cue.startMs <= this.positionMs.k() && this.positionMs.k() < cue.endMs) {
                this.subtitleShown.setValue(Boolean.TRUE);
                j5.g_2 filter = SubtitleLog.filter;
                // The elapsed value is elapsedRealtime minus startTimeMs, so it is only meaningful
                // if startTimeMs was taken from the same clock.
                SubtitleLog.log("MovieShelfSubtitleV2", "first-current-translation elapsedMs=" + (SystemClock.elapsedRealtime() - this.startTimeMs.k()) + " positionMs=" + this.positionMs.k());
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
