/*
 * Orders JSON entries by a timestamp read through HomeRanker.timestampOf, with sortMode choosing
 * the key: 0 uses "progress", 1 the larger of "watched" and "progress", 2 "saved", and any other
 * value "watch_later". Both entries are looked up against the same watchData object. The right
 * entry's value is passed first to f4.C_2.a, so each result is that comparison with its operands
 * swapped.
 */
package app.playback;

import java.util.Comparator;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class WatchProgressComparator implements Comparator {
    public final int sortMode;
    public final JSONObject watchData;

    public WatchProgressComparator(JSONObject object, HomeRanker ranker, int mode) {
        this.sortMode = mode;
        this.watchData = object;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.sortMode) {
            case 0:
                {
                    JSONObject right = (JSONObject) obj2;
                    // Null entries fail these checks, so the list being sorted must hold no nulls.
                    Intrinsics.checkNotNull(right);
                    JSONObject data = this.watchData;
                    Long value = HomeRanker.timestampOf(data, right, "progress");
                    JSONObject left = (JSONObject) obj;
                    Intrinsics.checkNotNull(left);
                    return f4.C_2.a(value, HomeRanker.timestampOf(data, left, "progress"));
                }
            case 1:
                {
                    JSONObject right = (JSONObject) obj2;
                    Intrinsics.checkNotNull(right);
                    JSONObject data = this.watchData;
                    // Mode 1 unboxes both timestamps for Math.max, e.g. watched 100 and progress
                    // 250 give 250.
                    Long value = Math.max(HomeRanker.timestampOf(data, right, "watched"), HomeRanker.timestampOf(data, right, "progress"));
                    JSONObject left = (JSONObject) obj;
                    Intrinsics.checkNotNull(left);
                    return f4.C_2.a(value, Math.max(HomeRanker.timestampOf(data, left, "watched"), HomeRanker.timestampOf(data, left, "progress")));
                }
            case 2:
                {
                    JSONObject right = (JSONObject) obj2;
                    Intrinsics.checkNotNull(right);
                    JSONObject data = this.watchData;
                    Long value = HomeRanker.timestampOf(data, right, "saved");
                    JSONObject left = (JSONObject) obj;
                    Intrinsics.checkNotNull(left);
                    return f4.C_2.a(value, HomeRanker.timestampOf(data, left, "saved"));
                }
            default:
                {
                    JSONObject right = (JSONObject) obj2;
                    Intrinsics.checkNotNull(right);
                    JSONObject data = this.watchData;
                    Long value = HomeRanker.timestampOf(data, right, "watch_later");
                    JSONObject left = (JSONObject) obj;
                    Intrinsics.checkNotNull(left);
                    // Every sortMode other than 0 to 2 lands here.
                    return f4.C_2.a(value, HomeRanker.timestampOf(data, left, "watch_later"));
                }
        }
    }
}
