// Stands for androidx.media3.common.Player.PositionInfo (obfuscated name L1.c0): a view of a real PositionInfo under the obfuscated field names.
package L1;

import androidx.media3.common.Player;

public final class c0_2 {
    public final Player.PositionInfo info;
    /** mediaItemIndex, positionMs, contentPositionMs. */
    public final int b;
    public final long f;
    public final long g;

    public c0_2(Player.PositionInfo info) {
        this.info = info;
        this.b = info.mediaItemIndex;
        this.f = info.positionMs;
        this.g = info.contentPositionMs;
    }
}
