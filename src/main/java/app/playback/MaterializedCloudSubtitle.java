/*
 * Immutable value that wraps one subtitle URI. Equality and hashing depend on the URI alone, and
 * toString always reports the MIME type as text/vtt.
 */
package app.playback;

public final class MaterializedCloudSubtitle {
    public final String uri;

    public MaterializedCloudSubtitle(String uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaterializedCloudSubtitle)) {
            return false;
        }
        MaterializedCloudSubtitle materializedCloudSubtitle = (MaterializedCloudSubtitle) other;
        if (!this.uri.equals(materializedCloudSubtitle.uri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the URI's hash times 31 plus a fixed offset. Equal URIs therefore give equal
        // hashes, which matches equals.
        return (this.uri.hashCode() * 31) - 1004728940;
    }

    @Override
    public final String toString() {
        return Z2.c_2.n(new StringBuilder("MaterializedCloudSubtitle(uri="), this.uri, ", mimeType=text/vtt)");
    }
}
