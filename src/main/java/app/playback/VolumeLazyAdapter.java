/*
 * The three generic fields hold different things depending on kind. For kind 0, first is the
 * AudioManager, second a T.b0_2 and count the stream's maximum volume. For other kinds, first is
 * the item list, second a Function1 and count an int that is handed to each queue item. invoke
 * unpacks them once at the top and casts them in the branch that matches kind.
 */
package app.playback;

import android.media.AudioManager;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 applies a volume fraction to the music stream; any other kind fills a lazy row
 * from a list.
 */
public final class VolumeLazyAdapter implements Function1 {
    public final int kind;
    public final Object first;
    public final int count;
    public final Object second;

    public VolumeLazyAdapter(Object first, int count, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.count = count;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        int count = this.count;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // The value is scaled by count and truncated toward zero. For example, 0.5
                    // with a maximum of 15 gives 7.5 and then 7, and 1.0 gives 15. The final 0
                    // passes no AudioManager flags.
                    float floatValue = (Float) o;
                    List options = PlayerControls.presets;
                    ((T.b0_2) second).l(floatValue);
                    // 3 is AudioManager.STREAM_MUSIC; count holds the stream's maximum volume.
                    ((AudioManager) first).setStreamVolume(3, (int) (floatValue * count), 0);
                    return unit;
                }
            default:
                {
                    LazyListScope rowScope = (LazyListScope) o;
                    // Throws if the LazyRow receiver is null.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                    List list = (List) first;
                    int size = list.size();
                    ItemTypeLambda contentType = new ItemTypeLambda(26, list);
                    // Each item's content gets the same list, the count value, the callback held
                    // in second, and the fixed value 1.
                    QueueItemContent itemContent = new QueueItemContent(list, count, (Function1) second, 1);
                    // The item count is the list size read just above; null is passed in the key
                    // slot.
                    z.e_2.of(rowScope).i(size, null, contentType, new b0.a_2(-1091073711, itemContent, true));
                    return unit;
                }
        }
    }
}
