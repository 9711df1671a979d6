/*
 * Holds one torrent release: provider, info hash and file index, traits such as resolution, codec
 * and HDR, size, seeds, trackers, two hint counts and a set of audio codec hints. hash and
 * fileName repeat infoHash and filename, and getters expose fileIdx, codec and seeds under other
 * names. copy builds a variant with a new filename and size, keeping the other fields and, on
 * request, the old title.
 */
package app.playback;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class TorrentSource implements ReleaseInfo {

    /**
     * Of the reference fields, only provider and audioCodecHints are null-checked in the
     * constructor; all others, including the boxed numbers, may be null.
     */
    public final String provider;
    public final String infoHash;
    public final Integer fileIdx;
    public final String title;
    public final String filename;
    public final Integer resolution;
    public final String codec;
    public final String hdr;
    public final Long sizeBytes;
    public final Integer seeds;
    public final List trackers;
    /**
     * Plain ints, so equals compares them with != and they can never be null.
     */
    public final int sourceHintCount;
    public final int trackerHintCount;
    public final Set audioCodecHints;
    /** infoHash and filename under the names the automatic pick reads (ShelfSourceSelectFlow). */
    public final String hash;
    public final String fileName;

    public TorrentSource(String provider, String infoHash, Integer fileIdx, String title, String filename, Integer resolution, String codec, String hdr, Long sizeBytes, Integer seeds, List trackers, int sourceHintCount, int trackerHintCount, Set audioCodecHints) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(audioCodecHints, "audioCodecHints");
        this.provider = provider;
        this.infoHash = infoHash;
        this.fileIdx = fileIdx;
        this.title = title;
        this.filename = filename;
        this.resolution = resolution;
        this.codec = codec;
        this.hdr = hdr;
        this.sizeBytes = sizeBytes;
        this.seeds = seeds;
        this.trackers = trackers;
        this.sourceHintCount = sourceHintCount;
        this.trackerHintCount = trackerHintCount;
        this.audioCodecHints = audioCodecHints;
        // Set once from the constructor arguments, so hash always equals infoHash and fileName
        // always equals filename.
        this.hash = infoHash;
        this.fileName = filename;
    }

    // Copies the source with a new filename and size; the title is replaced unless bit 8 of the mask is set
    public static TorrentSource copy(TorrentSource torrentSource, String newTitle, String newFilename, Long newSizeBytes, int mask) {
        String provider = torrentSource.provider;
        String infoHash = torrentSource.infoHash;
        Integer fileIdx = torrentSource.fileIdx;
        // Only bit value 8 of mask is read: mask 8 keeps the old title whatever newTitle is, and
        // mask 0 takes newTitle; other bits change nothing.
        String title = (mask & 8) != 0 ? torrentSource.title : newTitle;
        Integer resolution = torrentSource.resolution;
        String codec = torrentSource.codec;
        String hdr = torrentSource.hdr;
        Integer seeds = torrentSource.seeds;
        List trackers = torrentSource.trackers;
        int sourceHintCount = torrentSource.sourceHintCount;
        int trackerHintCount = torrentSource.trackerHintCount;
        Set audioCodecHints = torrentSource.audioCodecHints;
        torrentSource.getClass();
        Intrinsics.checkNotNullParameter(provider, "provider");
        // Throws if newTitle is null while bit value 8 is clear; a carried-over title may be null.
        if ((mask & 8) == 0) {
            Intrinsics.checkNotNullParameter(title, "title");
        }
        Intrinsics.checkNotNullParameter(audioCodecHints, "audioCodecHints");
        // newFilename and newSizeBytes always replace the old values, so passing null clears the
        // filename or the size; every other field carries over.
        return new TorrentSource(provider, infoHash, fileIdx, title, newFilename, resolution, codec, hdr, newSizeBytes, seeds, trackers, sourceHintCount, trackerHintCount, audioCodecHints);
    }

    // The names StreamSources reads: fileIndex, videoCodec and seeders are fileIdx, codec and seeds.
    public final Integer getFileIndex() {
        return this.fileIdx;
    }

    public final String getVideoCodec() {
        return this.codec;
    }

    public final Integer getSeeders() {
        return this.seeds;
    }

    /**
     * getFilename and getInfoHash return the same values as the fileName and hash fields.
     */
    public final String getFilename() {
        return this.filename;
    }

    public final String getInfoHash() {
        return this.infoHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TorrentSource)) {
            return false;
        }
        TorrentSource torrentSource = (TorrentSource) obj;
        if (!Intrinsics.areEqual(this.provider, torrentSource.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.infoHash, torrentSource.infoHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileIdx, torrentSource.fileIdx)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, torrentSource.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filename, torrentSource.filename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolution, torrentSource.resolution)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codec, torrentSource.codec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hdr, torrentSource.hdr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizeBytes, torrentSource.sizeBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seeds, torrentSource.seeds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackers, torrentSource.trackers)) {
            return false;
        }
        if (this.sourceHintCount != torrentSource.sourceHintCount) {
            return false;
        }
        if (this.trackerHintCount != torrentSource.trackerHintCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioCodecHints, torrentSource.audioCodecHints)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps; infoHash,
        // title and trackers go through A.c_2.b and r.K_2.d, and the hint counts through s.h_2.b.
        int withInfoHash = A.c_2.b(this.provider.hashCode() * 31, 31, this.infoHash);
        int nullHash = 0;
        Integer fileIdx = this.fileIdx;
        int withTitle = A.c_2.b((withInfoHash + (fileIdx == null ? 0 : fileIdx.hashCode())) * 31, 31, this.title);
        String filename = this.filename;
        // A null filename adds 0, so this step is withTitle times 31; fileIdx, resolution, codec,
        // hdr, sizeBytes and seeds follow the same rule.
        int withFilename = (withTitle + (filename == null ? 0 : filename.hashCode())) * 31;
        Integer resolution = this.resolution;
        int withResolution = (withFilename + (resolution == null ? 0 : resolution.hashCode())) * 31;
        String codec = this.codec;
        int withCodec = (withResolution + (codec == null ? 0 : codec.hashCode())) * 31;
        String hdr = this.hdr;
        int withHdr = (withCodec + (hdr == null ? 0 : hdr.hashCode())) * 31;
        Long sizeBytes = this.sizeBytes;
        int withSize = (withHdr + (sizeBytes == null ? 0 : sizeBytes.hashCode())) * 31;
        Integer seeds = this.seeds;
        int withTrackers = r.K_2.d((withSize + (seeds != null ? seeds.hashCode() : nullHash)) * 31, this.trackers, 31);
        int withSourceHints = s.h_2.b(this.sourceHintCount, withTrackers, 31);
        int withTrackerHints = s.h_2.b(this.trackerHintCount, withSourceHints, 31);
        // audioCodecHints is added last without another multiply by 31.
        return this.audioCodecHints.hashCode() + withTrackerHints;
    }

    @Override
    public final String toString() {
        return "TorrentSource(provider=" + this.provider + ", infoHash=" + this.infoHash + ", fileIdx=" + this.fileIdx + ", title=" + this.title + ", filename=" + this.filename + ", resolution=" + this.resolution + ", codec=" + this.codec + ", hdr=" + this.hdr + ", sizeBytes=" + this.sizeBytes + ", seeds=" + this.seeds + ", trackers=" + this.trackers + ", sourceHintCount=" + this.sourceHintCount + ", trackerHintCount=" + this.trackerHintCount + ", audioCodecHints=" + this.audioCodecHints + ")";
    }
}
