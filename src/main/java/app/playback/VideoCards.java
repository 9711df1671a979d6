package app.playback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Home-row cards for YouTube videos. A video card is keyed and typed by the video ("youtube"
 * kind, the video id as key), shows the uploader as its meta line and the thumbnail as picture
 * and hero, and carries the video so a click can play it.
 */
public final class VideoCards {
    private VideoCards() {
    }

    public static TvItem of(DirectSearchResult video) {
        Intrinsics.checkNotNullParameter(video, "video");
        // Mask 0x17980 leaves badge "", progress null, poster false, overview "" and no movie,
        // episode or browse target; only video is taken from the arguments after hero.
        return new TvItem(video.videoId, "youtube", video.title, video.uploader, video.thumbnailUrl,
                video.thumbnailUrl, null, null, video, false, null, null, null, null, 0x17980);
    }
}
