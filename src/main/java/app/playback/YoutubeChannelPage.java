/*
 * Holds one channel page's data: id, name, avatar and banner URLs, subscriber count, video list,
 * description, a verified flag, a ContentFilter cursor and a videosError flag. All fields are
 * final and set once in the constructor; equals, hashCode and toString cover all ten.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class YoutubeChannelPage {
    public final String channelId;
    public final String name;
    public final String avatarUrl;
    public final long subscriberCount;
    public final List videos;
    public final String bannerUrl;
    public final String description;
    public final boolean verified;
    public final ContentFilter videosCursor;
    public final boolean videosError;

    /**
     * Only channelId, name and videos are checked non-null; avatarUrl, bannerUrl, description and
     * videosCursor may be null, and equals and toString accept that.
     */
    public YoutubeChannelPage(String channelId, String name, String avatarUrl, long subscriberCount, List videos, String bannerUrl, String description, boolean verified, ContentFilter videosCursor, boolean videosError) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(videos, "videos");
        this.channelId = channelId;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.subscriberCount = subscriberCount;
        this.videos = videos;
        this.bannerUrl = bannerUrl;
        this.description = description;
        this.verified = verified;
        this.videosCursor = videosCursor;
        this.videosError = videosError;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof YoutubeChannelPage)) {
            return false;
        }
        YoutubeChannelPage youtubeChannelPage = (YoutubeChannelPage) object;
        if (!Intrinsics.areEqual(this.channelId, youtubeChannelPage.channelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, youtubeChannelPage.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, youtubeChannelPage.avatarUrl)) {
            return false;
        }
        if (this.subscriberCount != youtubeChannelPage.subscriberCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videos, youtubeChannelPage.videos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerUrl, youtubeChannelPage.bannerUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, youtubeChannelPage.description)) {
            return false;
        }
        if (this.verified != youtubeChannelPage.verified) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videosCursor, youtubeChannelPage.videosCursor)) {
            return false;
        }
        if (this.videosError != youtubeChannelPage.videosError) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds channelId through verified in declaration order with factor 31, the same fields
        // equals checks, so equal pages give equal hashes.
        int hash = r.K_2.c(A.c_2.b(A.c_2.b(r.K_2.d(r.K_2.b(A.c_2.b(A.c_2.b(this.channelId.hashCode() * 31, 31, this.name), 31, this.avatarUrl), 31, this.subscriberCount), this.videos, 31), 31, this.bannerUrl), 31, this.description), 31, this.verified);
        ContentFilter contentFilter = this.videosCursor;
        int cursorHash;
        // A null videosCursor adds 0; for example, hash 10 gives (10 + 0) * 31 = 310 before
        // videosError's hash is added.
        if (contentFilter != null) {
            cursorHash = contentFilter.hashCode();
        } else {
            cursorHash = 0;
        }
        return Boolean.hashCode(this.videosError) + ((hash + cursorHash) * 31);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order as name=value pairs; a null field prints as
        // "null", since StringBuilder.append writes that for a null reference.
        StringBuilder stringBuilder = new StringBuilder("YoutubeChannelPage(channelId=").append(this.channelId).append(", name=").append(this.name).append(", avatarUrl=").append(this.avatarUrl).append(", subscriberCount=").append(this.subscriberCount).append(", videos=").append(this.videos).append(", bannerUrl=").append(this.bannerUrl).append(", description=").append(this.description).append(", verified=").append(this.verified).append(", videosCursor=");
        stringBuilder.append(this.videosCursor);
        stringBuilder.append(", videosError=");
        stringBuilder.append(this.videosError);
        stringBuilder.append(")");
        String result = stringBuilder.toString();
        return result;
    }
}
