package app.playback;

/**
 * The music screen's categories (the chips over its lists). The order is the one the music screen's empty
 * messages follow: 1 history, 2 liked, 3 my music, 4 playlists.
 */
public enum TabKind {
    SUGGESTED("Gợi ý"),
    HISTORY("Lịch sử nghe"),
    LIKED("Yêu thích"),
    MY_MUSIC("Nhạc của tôi"),
    PLAYLISTS("Playlist"),
    ARTISTS("Nghệ sĩ");

    private final String label;

    TabKind(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
