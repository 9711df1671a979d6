package app.playback;

import java.util.List;

/**
 * A cell of the playlist grid (GridContentBuilder kind 0): the playlist's name and its number of tracks.
 * [kind] is the variant the caller names.
 */
public final class PlaylistCellContent implements a5.g_2 {
    public final int kind;
    public final PlaybackController2 controller;
    public final List playlists;

    public PlaylistCellContent(int kind, PlaybackController2 controller, List playlists) {
        this.kind = kind;
        this.controller = controller;
        this.playlists = playlists;
    }

    @Override
    public final Object g(Object scope, Object index, Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        UserPlaylist playlist = (UserPlaylist) this.playlists.get(((Number) index).intValue());
        P.c4_2.b(playlist.name + " (" + playlist.tracks.size() + ")", androidx.compose.foundation.layout.a_2.l(f0.n_2.l, 14.0f, 8.0f),
                ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 48, 0, 131064);
        return kotlin.Unit.INSTANCE;
    }
}
