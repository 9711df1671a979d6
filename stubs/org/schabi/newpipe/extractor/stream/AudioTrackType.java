// Stand-in for org.schabi.newpipe.extractor.stream.AudioTrackType (NewPipe extractor, not served): the kind of an audio track.
package org.schabi.newpipe.extractor.stream;

public enum AudioTrackType {
    ORIGINAL,
    DUBBED,
    DESCRIPTIVE,
    SECONDARY;

    /** The type named in a page ("original", ...), or null. */
    public static AudioTrackType fromName(String name) {
        if (name == null) {
            return null;
        }
        for (AudioTrackType type : values()) {
            if (type.name().equalsIgnoreCase(name)) {
                return type;
            }
        }
        return null;
    }
}
