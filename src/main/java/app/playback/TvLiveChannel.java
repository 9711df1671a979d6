/*
 * Value record for a live TV channel, holding final id, name, group, logo and stream-list fields,
 * with field-by-field equality, a matching hash and a readable string form.
 */
package app.playback;

import java.util.ArrayList;

public final class TvLiveChannel {
    public final String channelId;
    public final String channelName;
    public final String channelGroup;
    public final String channelLogo;
    public final ArrayList streams;

    public TvLiveChannel(String id, String name, String group, String logo, ArrayList streams) {
        this.channelId = id;
        this.channelName = name;
        this.channelGroup = group;
        this.channelLogo = logo;
        this.streams = streams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvLiveChannel)) {
            return false;
        }
        TvLiveChannel tvLiveChannel = (TvLiveChannel) obj;
        // Fields are compared in declaration order, and the comparison stops at the first
        // mismatch. A null field in this instance throws NullPointerException.
        if (!this.channelId.equals(tvLiveChannel.channelId)) {
            return false;
        }
        if (!this.channelName.equals(tvLiveChannel.channelName)) {
            return false;
        }
        return this.channelGroup.equals(tvLiveChannel.channelGroup) && this.channelLogo.equals(tvLiveChannel.channelLogo) && this.streams.equals(tvLiveChannel.streams);
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 before name, group and logo are folded in through
        // A.c_2.b, and the streams hash is added last. These are the same fields that equals
        // compares.
        int hash = A.c_2.b(A.c_2.b(A.c_2.b(this.channelId.hashCode() * 31, 31, this.channelName), 31, this.channelGroup), 31, this.channelLogo);
        return this.streams.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "TvLiveChannel(id=" + this.channelId + ", name=" + this.channelName + ", group=" + this.channelGroup + ", logo=" + this.channelLogo + ", streams=" + this.streams + ")";
    }
}
