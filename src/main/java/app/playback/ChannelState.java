package app.playback;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * State of the live-TV screen: the channel list read from the bundled asset, the favourite ids and
 * the recently watched ids (both kept in preferences), and whether the last load failed.
 * The decompiled callers name this one object ChannelSource, ChannelList, LivePlaybackCallback,
 * RecentChannelStore and FavoritesStore.
 */
public final class ChannelState {
    /** At most this many recent ids are kept, newest first (PlayerStateListener trims to it). */
    public static final int MAX_RECENTS = 20;

    public final SharedPreferences prefs;
    public final T.f0_2 channelsState;
    /** Set of favourite channel ids ("favorites" string set in prefs). */
    public final T.f0_2 favoritesState;
    /** Recently watched ids, newest first ("recents", comma-joined in prefs). */
    public final T.f0_2 recentIds;
    public final T.f0_2 loadFailed;

    public ChannelState(Context context) {
        // The preference file name is not recoverable from the decompiled code.
        this.prefs = context.getApplicationContext().getSharedPreferences("tv_live", 0);
        this.channelsState = T.d_2.S(O4.w_2.l);
        Set saved = this.prefs.getStringSet("favorites", null);
        this.favoritesState = T.d_2.S(saved == null ? new HashSet<>() : new HashSet<>(saved));
        String recents = this.prefs.getString("recents", "");
        ArrayList ids = new ArrayList<>();
        for (String id : recents.split(",")) {
            if (!id.isEmpty()) {
                ids.add(id);
            }
        }
        this.recentIds = T.d_2.S(ids);
        this.loadFailed = T.d_2.S(Boolean.FALSE);
    }

    public final List getChannels() {
        return (List) this.channelsState.getValue();
    }

    public final Set getFavoriteIds() {
        return (Set) this.favoritesState.getValue();
    }

    public final Set favorites() {
        return getFavoriteIds();
    }

    /** Publishes a loaded list and clears the failure flag. */
    public final void setChannels(List channels) {
        this.channelsState.setValue(channels);
        this.loadFailed.setValue(Boolean.FALSE);
    }
}
