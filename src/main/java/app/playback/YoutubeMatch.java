package app.playback;

import java.util.Objects;

/**
 * The YouTube video found for a track: its id, title, artwork, channel and length, how well it
 * matched (matchScore) and when it was found (resolvedAt).
 */
public final class YoutubeMatch {
    public final String videoId;
    public final String videoTitle;
    public final String artworkUrl;
    public final String channelName;
    public final String channelId;
    public final double durationSeconds;
    public final int matchScore;
    public final String resolvedAt;

    public YoutubeMatch(String videoId, String videoTitle, String artworkUrl, String channelName, String channelId,
            double durationSeconds, int matchScore, String resolvedAt) {
        this.videoId = Objects.requireNonNull(videoId, "videoId");
        this.videoTitle = Objects.requireNonNull(videoTitle, "videoTitle");
        this.artworkUrl = Objects.requireNonNull(artworkUrl, "artworkUrl");
        this.channelName = Objects.requireNonNull(channelName, "channelName");
        this.channelId = Objects.requireNonNull(channelId, "channelId");
        this.durationSeconds = durationSeconds;
        this.matchScore = matchScore;
        this.resolvedAt = Objects.requireNonNull(resolvedAt, "resolvedAt");
    }
}
