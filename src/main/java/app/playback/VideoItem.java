/*
 * Holder that pairs a DirectSearchResult, which must not be null, with a list, an ApiClient and a
 * nullable Long. The constructor parameter names do not match the fields: videoId fills items,
 * token fills info, and title fills duration.
 */
package app.playback;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VideoItem {

    public final ApiClient  info;
    public final Object     items;
    public final DirectSearchResult video;
    public final Long duration;

    public VideoItem(DirectSearchResult video, List videoId, ApiClient token, Long title) {
        Intrinsics.checkNotNullParameter(video, "video");
        this.video  = video;
        this.items  = videoId;
        this.info    = token;
        this.duration = title;
    }

    public final List getItems() {
        return (List) this.items;
    }

    public final Long getDuration() {
        return this.duration;
    }

    public final DirectSearchResult getVideo() {
        return this.video;
    }

}
