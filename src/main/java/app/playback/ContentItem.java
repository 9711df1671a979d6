/*
 * An immutable value holder with an id, a title, a thumbnail URL and a video count. Equality and
 * the hash are built from all four fields, and a fixed label precedes the fields in its text form.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class ContentItem {
    public final String id;
    public final String title;
    public final String thumbnailUrl;
    public final long videoCount;

    public ContentItem(String id, String title, String thumbnailUrl, long videoCount) {
        this.id = id;
        this.title = title;
        this.thumbnailUrl = thumbnailUrl;
        this.videoCount = videoCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentItem)) {
            return false;
        }
        ContentItem contentItem = (ContentItem) obj;
        // The three strings are compared with Intrinsics.areEqual, which treats two nulls as
        // equal, and videoCount is compared by value.
        if (!Intrinsics.areEqual(this.id, contentItem.id) || !Intrinsics.areEqual(this.title, contentItem.title) || !Intrinsics.areEqual(this.thumbnailUrl, contentItem.thumbnailUrl)) {
            return false;
        }
        if (this.videoCount == contentItem.videoCount) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so hashing needs a non-null id. The title and
        // thumbnail URL go through A.c_2.b with 31, and videoCount's hash is added last.
        int hash = A.c_2.b(A.c_2.b(this.id.hashCode() * 31, 31, this.title), 31, this.thumbnailUrl);
        return Long.hashCode(this.videoCount) + hash;
    }

    @Override
    public final String toString() {
        // The text form starts with its own fixed label rather than this class's name, followed by
        // the four fields in declaration order.
        StringBuilder sb = new StringBuilder("YoutubeChannelPlaylist(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", thumbnailUrl=");
        sb.append(this.thumbnailUrl);
        sb.append(", videoCount=");
        return Z2.c_2.h(this.videoCount, ")", sb);
    }
}
