package app.playback;

/**
 * What a music collection search looks for: albums (browse ids starting "MPREb_") or playlists
 * (browse ids starting "VL").
 */
public enum CollectionKind {
    ALBUM,
    PLAYLIST
}
