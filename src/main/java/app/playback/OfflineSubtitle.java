/*
 * Value record for a subtitle kept for offline use: path, display name, language and MIME type,
 * with field-by-field equality, a matching hash and a readable toString.
 */
package app.playback;

import A.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import Z2.ComposeInsertion;

public final class OfflineSubtitle {
    public final String language;
    public final String mimeType;
    public final String name;
    public final String path;

    public OfflineSubtitle(String path, String name, String language, String mimeType) {
        // Only name and language are checked for null here; path and mimeType are stored as
        // passed.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(language, "language");
        this.name = name;
        this.mimeType = mimeType;
        this.language = language;
        this.path = path;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflineSubtitle)) {
            return false;
        }
        OfflineSubtitle that = (OfflineSubtitle) other;
        // All four fields must match; the order of the checks only decides how soon a mismatch
        // returns false.
        if (!Intrinsics.areEqual(this.path, that.path)
            || !Intrinsics.areEqual(this.name, that.name)
            || !Intrinsics.areEqual(this.language, that.language)
            || !Intrinsics.areEqual(this.mimeType, that.mimeType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Path, name and language are folded in that order with multiplier 31, and mimeType's hash
        // is added last without a further multiply, so objects equal under equals hash alike.
        int hash = JsonReader.hashWithString(JsonReader.hashWithString(this.path.hashCode() * 31, 31, this.name), 31,
            this.language);
        return this.mimeType.hashCode() + hash;
    }

    public final String toString() {
        // The text reads OfflineSubtitle(path=…, name=…, language=…, mimeType=…); the last value
        // and the closing text go to ComposeInsertion.closeWithString.
        return ComposeInsertion.closeWithString(new StringBuilder("OfflineSubtitle(path=")
            .append(this.path)
            .append(", name=")
            .append(this.name)
            .append(", language=")
            .append(this.language)
            .append(", mimeType="), this.mimeType, ")");
    }
}
