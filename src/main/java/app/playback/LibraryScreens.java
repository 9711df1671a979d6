package app.playback;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/** The music library's screens as MusicExperienceContent calls them, drawn by the composables of MusicScreens.kt. */
public final class LibraryScreens {
    private LibraryScreens() {
    }

    public static void Placeholder(boolean show, f0.q_2 modifier, T.p_2 composer, int changed) {
        MusicScreensKt.MusicPlaceholder(show, f0.q_2.unwrap(modifier), composer, 0);
    }

    /**
     * An open collection: title, subtitle, the action (play all, enabled once its songs are there) and its rows
     * (content). The other actions (edit, share, unshare) have no control here.
     */
    public static void CollectionScreen(String title, String subtitle, String actionLabel, List songs,
            boolean actionEnabled, a5.a_2 onPlay, a5.a_2 onSecondary, a5.a_2 onShare, a5.a_2 onUnshare,
            f0.q_2 modifier, b0.a_2 content, T.p_2 composer, int changed, int changed1, int defaults) {
        MusicScreensKt.MusicCollectionView(title, subtitle, actionLabel, actionEnabled, false, onPlay,
                f0.q_2.unwrap(modifier), (Function2) content, composer, 0);
    }

    /**
     * The account's playlists (UserPlaylist; a tap opens one by id) and after them the ones saved on this device
     * (SavedSelection; a tap hands it to onLongPress, which opens it).
     */
    public static void PlaylistsScreen(List playlists, a5.a_2 onAdd, a5.c_2 onOpen, f0.q_2 modifier,
            List localPlaylists, a5.c_2 onLongPress, T.p_2 composer, int changed) {
        List<String> names = new ArrayList<>();
        List<Object> ids = new ArrayList<>();
        for (Object playlist : playlists) {
            names.add(((UserPlaylist) playlist).name);
            ids.add(((UserPlaylist) playlist).id);
        }
        for (Object saved : localPlaylists) {
            names.add(((SavedSelection) saved).title);
            ids.add(saved);
        }
        MusicScreensKt.MusicNamedRows(TabKind.PLAYLISTS.getLabel(), ids, names,
                entry -> entry instanceof SavedSelection ? onLongPress.b(entry) : onOpen.b(entry),
                f0.q_2.unwrap(modifier), composer, 0);
    }
}
