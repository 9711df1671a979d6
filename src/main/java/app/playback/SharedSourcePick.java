/*
 * Holds one chosen source file as an immutable value: its info hash, file id, name, size and
 * quality, with equality over those five fields. It also carries two static patterns, one for
 * checking an info hash and one for spotting HDR tags in a file name. hash and title are plain
 * copies of infoHash and fileName, so they never differ from them and are left out of equals,
 * hashCode and toString.
 */
package app.playback;

import app.text.TextPattern;
import kotlin.jvm.internal.Intrinsics;

public final class SharedSourcePick {
    // A 40-character lowercase hex info hash.
    public static final TextPattern infoHashPattern = new TextPattern("^[0-9a-f]{40}$");
    // HDR / Dolby Vision tags standing alone in a file name.
    public static final TextPattern hdrNamePattern;
    public final String infoHash;
    public final int fileId;
    public final String fileName;
    public final long fileSize;
    public final int quality;
    /** infoHash and fileName under the names the automatic pick reads (ShelfSourceSelectFlow). */
    public final String hash;
    public final String title;

    static {
        // A tag must sit at the start of the name or after a character outside a-z0-9, and must
        // not be followed by a letter or digit. For example, film.2160p.dv.mkv matches on .dv,
        // while dvd and shdr give no match. The pattern itself lists only lowercase letters.
        TextPattern pattern = new TextPattern("(?:^|[^a-z0-9])(?:hdr10?\\+?|hdr|dv|dovi|dolby[ ._-]?vision)(?![a-z0-9])", 0);
        hdrNamePattern = pattern;
    }

    /**
     * No null checks are made here. infoHash and fileName must be non-null for hashCode, which
     * calls hashCode() on both of them.
     */
    public SharedSourcePick(String infoHash, int fileId, String fileName, long fileSize, int quality) {
        this.infoHash = infoHash;
        this.fileId = fileId;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.quality = quality;
        this.hash = infoHash;
        this.title = fileName;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SharedSourcePick(infoHash=");
        builder.append(this.infoHash);
        builder.append(", fileId=");
        builder.append(this.fileId);
        builder.append(", fileName=");
        builder.append(this.fileName);
        builder.append(", fileSize=");
        builder.append(this.fileSize);
        builder.append(", quality=");
        builder.append(this.quality);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the same five fields that equals compares, in declaration order with the
        // multiplier 31, so equal picks hash equal.
        return (((this.infoHash.hashCode() * 31 + Integer.hashCode(this.fileId)) * 31 + this.fileName.hashCode()) * 31 + Long.hashCode(this.fileSize)) * 31 + Integer.hashCode(this.quality);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SharedSourcePick)) {
            return false;
        } else {
            SharedSourcePick pick = (SharedSourcePick) other;
            // Intrinsics.areEqual accepts nulls, so equals copes with null strings.
            if (!Intrinsics.areEqual(this.infoHash, pick.infoHash)) {
                return false;
            } else if (this.fileId != pick.fileId) {
                return false;
            } else if (!Intrinsics.areEqual(this.fileName, pick.fileName)) {
                return false;
            } else if (this.fileSize != pick.fileSize) {
                return false;
            } else {
                return this.quality == pick.quality;
            }
        }
    }
}
