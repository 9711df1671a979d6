package app.playback;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Tab titles of the live-TV channel list. "Tất cả", "Yêu thích" and "Gần đây" are built from the
 * whole list, the favourites and the recents; the others are channel groups, matched exactly
 * against TvLiveChannel.channelGroup (the group names of ChannelScreen.categories).
 */
public abstract class TabNames {
    public static final List tabs = Collections.unmodifiableList(Arrays.asList("Tất cả", "Yêu thích", "Gần đây", "VTV", "HTV", "Vĩnh Long", "Địa phương", "SCTV", "VTVcab"));
}
