package app.playback;

import kotlin.jvm.internal.Intrinsics;

/**
 * One music track, as PlaybackController keeps it (current track, queue, history) and as
 * PlaybackController.parseTrack reads it from JSON. The twenty-one values are, in order: id, title,
 * artist, album, source ("youtube" by default), artworkUrl, codec, bitrateKbps, sampleRate,
 * lossless, liked, disliked, durationSeconds, positionSeconds, container, streamClass, value16,
 * inMyMusic, channelId, value19 and value20. parseTrack leaves container, streamClass and the
 * three valueNN strings empty; the Kotlin side calls the same track's stream fields container and
 * streamClass, and no caller names the other three, hence their positional names.
 *
 * Callers read some values under other names, so each one is also kept under those names:
 * text (title), duration and runtime (durationSeconds), subtitle, detail and details (artist, the line under the
 * title), completed (liked), dismissed (disliked), inLibrary (inMyMusic) and url (artworkUrl); and
 * getId. Equality, the hash and toString depend on the twenty-one values only.
 */
public final class PendingWork extends Comment {
    public final String id;
    public final String title;
    public final String artist;
    public final String album;
    public final String source;
    public final String artworkUrl;
    public final String codec;
    public final int bitrateKbps;
    public final int sampleRate;
    public final boolean lossless;
    public final boolean liked;
    public final boolean disliked;
    public final double durationSeconds;
    public final double positionSeconds;
    public final String container;
    public final String streamClass;
    public final String value16;
    public final boolean inMyMusic;
    public final String channelId;
    public final String value19;
    public final String value20;

    public final double duration;
    public final double runtime;
    public final String subtitle;
    public final String detail;
    public final String details;
    public final boolean completed;
    public final boolean dismissed;
    public final boolean inLibrary;
    public final String url;
    public final String text;

    /**
     * mask is the Kotlin default-argument mask of the constructor: parseTrack passes all twenty-one
     * values and sets bits 21 and 22 only, which stand for two trailing values that have defaults and
     * that no caller reads, so it changes nothing here.
     */
    public PendingWork(String id, String title, String artist, String album, String source, String artworkUrl, String codec, int bitrateKbps, int sampleRate, boolean lossless, boolean liked, boolean disliked, double durationSeconds, double positionSeconds, String container, String streamClass, String value16, boolean inMyMusic, String channelId, String value19, String value20, int mask) {
        super(id, title, artworkUrl, disliked);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(artist, "artist");
        Intrinsics.checkNotNullParameter(album, "album");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(artworkUrl, "artworkUrl");
        Intrinsics.checkNotNullParameter(codec, "codec");
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(streamClass, "streamClass");
        Intrinsics.checkNotNullParameter(value16, "value16");
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(value19, "value19");
        Intrinsics.checkNotNullParameter(value20, "value20");
        this.id = id;
        this.title = title;
        this.text = title;
        this.artist = artist;
        this.album = album;
        this.source = source;
        this.artworkUrl = artworkUrl;
        this.codec = codec;
        this.bitrateKbps = bitrateKbps;
        this.sampleRate = sampleRate;
        this.lossless = lossless;
        this.liked = liked;
        this.disliked = disliked;
        this.durationSeconds = durationSeconds;
        this.positionSeconds = positionSeconds;
        this.container = container;
        this.streamClass = streamClass;
        this.value16 = value16;
        this.inMyMusic = inMyMusic;
        this.channelId = channelId;
        this.value19 = value19;
        this.value20 = value20;
        this.duration = durationSeconds;
        this.runtime = durationSeconds;
        this.subtitle = artist;
        this.detail = artist;
        this.details = artist;
        this.completed = liked;
        this.dismissed = disliked;
        this.inLibrary = inMyMusic;
        this.url = artworkUrl;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Returns a track with some values replaced, the rest kept from track. Bit i of mask set means
     * value i (in the order of the class comment) is kept; a clear bit takes the argument for that
     * value. The arguments stand, in order, for title, artist, album, artworkUrl, codec, bitrateKbps,
     * sampleRate, liked, disliked, durationSeconds, positionSeconds, container, inMyMusic, channelId,
     * value19 and value20; id, source, lossless, streamClass and value16 have no argument and are
     * always kept (callers always set their bits). For example, mask 8385535 clears bits 10 and 11
     * and so replaces liked and disliked only.
     */
    public static PendingWork copy(PendingWork track, String title, String artist, String album, String artworkUrl, String codec, int bitrateKbps, int sampleRate, boolean liked, boolean disliked, double durationSeconds, double positionSeconds, String container, boolean inMyMusic, String channelId, String value19, String value20, int mask) {
        return new PendingWork(
                track.id,
                (mask & 2) != 0 ? track.title : title,
                (mask & 4) != 0 ? track.artist : artist,
                (mask & 8) != 0 ? track.album : album,
                track.source,
                (mask & 32) != 0 ? track.artworkUrl : artworkUrl,
                (mask & 64) != 0 ? track.codec : codec,
                (mask & 128) != 0 ? track.bitrateKbps : bitrateKbps,
                (mask & 256) != 0 ? track.sampleRate : sampleRate,
                track.lossless,
                (mask & 1024) != 0 ? track.liked : liked,
                (mask & 2048) != 0 ? track.disliked : disliked,
                (mask & 4096) != 0 ? track.durationSeconds : durationSeconds,
                (mask & 8192) != 0 ? track.positionSeconds : positionSeconds,
                (mask & 16384) != 0 ? track.container : container,
                track.streamClass,
                track.value16,
                (mask & 131072) != 0 ? track.inMyMusic : inMyMusic,
                (mask & 262144) != 0 ? track.channelId : channelId,
                (mask & 524288) != 0 ? track.value19 : value19,
                (mask & 1048576) != 0 ? track.value20 : value20, 0);
    }

    /** The same as copy (the name callers use for Kotlin's copy$default). */
    public static PendingWork copy$default(PendingWork track, String title, String artist, String album, String artworkUrl, String codec, int bitrateKbps, int sampleRate, boolean liked, boolean disliked, double durationSeconds, double positionSeconds, String container, boolean inMyMusic, String channelId, String value19, String value20, int mask) {
        return copy(track, title, artist, album, artworkUrl, codec, bitrateKbps, sampleRate, liked, disliked, durationSeconds, positionSeconds, container, inMyMusic, channelId, value19, value20, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingWork)) {
            return false;
        }
        PendingWork other = (PendingWork) obj;
        return Intrinsics.areEqual(this.id, other.id)
                && Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.artist, other.artist)
                && Intrinsics.areEqual(this.album, other.album)
                && Intrinsics.areEqual(this.source, other.source)
                && Intrinsics.areEqual(this.artworkUrl, other.artworkUrl)
                && Intrinsics.areEqual(this.codec, other.codec)
                && this.bitrateKbps == other.bitrateKbps
                && this.sampleRate == other.sampleRate
                && this.lossless == other.lossless
                && this.liked == other.liked
                && this.disliked == other.disliked
                && Double.compare(this.durationSeconds, other.durationSeconds) == 0
                && Double.compare(this.positionSeconds, other.positionSeconds) == 0
                && Intrinsics.areEqual(this.container, other.container)
                && Intrinsics.areEqual(this.streamClass, other.streamClass)
                && Intrinsics.areEqual(this.value16, other.value16)
                && this.inMyMusic == other.inMyMusic
                && Intrinsics.areEqual(this.channelId, other.channelId)
                && Intrinsics.areEqual(this.value19, other.value19)
                && Intrinsics.areEqual(this.value20, other.value20);
    }

    @Override
    public final int hashCode() {
        // Each value in order: hash = hash * 31 + value's hash.
        int h = this.id.hashCode();
        h = h * 31 + this.title.hashCode();
        h = h * 31 + this.artist.hashCode();
        h = h * 31 + this.album.hashCode();
        h = h * 31 + this.source.hashCode();
        h = h * 31 + this.artworkUrl.hashCode();
        h = h * 31 + this.codec.hashCode();
        h = h * 31 + Integer.hashCode(this.bitrateKbps);
        h = h * 31 + Integer.hashCode(this.sampleRate);
        h = h * 31 + Boolean.hashCode(this.lossless);
        h = h * 31 + Boolean.hashCode(this.liked);
        h = h * 31 + Boolean.hashCode(this.disliked);
        h = h * 31 + Double.hashCode(this.durationSeconds);
        h = h * 31 + Double.hashCode(this.positionSeconds);
        h = h * 31 + this.container.hashCode();
        h = h * 31 + this.streamClass.hashCode();
        h = h * 31 + this.value16.hashCode();
        h = h * 31 + Boolean.hashCode(this.inMyMusic);
        h = h * 31 + this.channelId.hashCode();
        h = h * 31 + this.value19.hashCode();
        return h * 31 + this.value20.hashCode();
    }

    @Override
    public final String toString() {
        return "PendingWork(id=" + this.id + ", title=" + this.title + ", artist=" + this.artist + ", album=" + this.album + ", source=" + this.source + ", artworkUrl=" + this.artworkUrl + ", codec=" + this.codec + ", bitrateKbps=" + this.bitrateKbps + ", sampleRate=" + this.sampleRate + ", lossless=" + this.lossless + ", liked=" + this.liked + ", disliked=" + this.disliked + ", durationSeconds=" + this.durationSeconds + ", positionSeconds=" + this.positionSeconds + ", container=" + this.container + ", streamClass=" + this.streamClass + ", value16=" + this.value16 + ", inMyMusic=" + this.inMyMusic + ", channelId=" + this.channelId + ", value19=" + this.value19 + ", value20=" + this.value20 + ")";
    }
}
