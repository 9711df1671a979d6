package app.playback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The web TV channels the channel grid offers, in display order, and their categories (one grid
 * section each). The categories are the station groups the channel screen colours (VTV, HTV, Vĩnh
 * Long, local stations, SCTV, VTVcab).
 *
 * The channel table itself (names and official page URLs) is not recoverable from the code; it
 * starts empty and is filled through {@link #register}.
 */
public final class ChannelRegistry {
    private ChannelRegistry() {
    }

    public static final List categories = Collections.unmodifiableList(Arrays.asList(
            "VTV", "HTV", "V\u0129nh Long", "\u0110\u1ecba ph\u01b0\u01a1ng", "SCTV", "VTVcab"));

    public static final List channels = new ArrayList<>();

    /** Adds a channel at the end of the table (an id already present is replaced in place). */
    public static void register(Channel channel) {
        for (int i = 0; i < channels.size(); i++) {
            if (((Channel) channels.get(i)).id.equals(channel.id)) {
                channels.set(i, channel);
                return;
            }
        }
        channels.add(channel);
    }

    /** The channel with this id, or null. */
    public static Channel findById(String id) {
        for (Object item : channels) {
            Channel channel = (Channel) item;
            if (channel.id.equals(id)) {
                return channel;
            }
        }
        return null;
    }
}
