/*
 * Holds the music screen's static helpers. One group reads typed values out of T.X_2 holders: list
 * holders fall back to the shared empty list, and flags count as set only when the holder holds
 * Boolean.TRUE. The other group takes the many values MusicExperienceContent collects and passes
 * the few each screen draws on to the composables in MusicScreensKt, or to Actions.musicSection.
 * genreSelection also reads the open mood from MoodSelection.current, which BannerCallback writes
 * when a mood is tapped.
 */
package app.playback;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * The music screen's parts as MusicExperienceContent calls them: the readers of its holders and its screens, each
 * drawn by the composables of MusicScreens.kt.
 */
public final class MusicScreenKt {
    /** No items: what a list holder starts with. */
    public static final List defaultItems = Collections.emptyList();

    private MusicScreenKt() {
    }

    /**
     * Any holder value that is not a List, null included, yields defaultItems, so the list readers
     * never return null.
     */
    private static List list(T.X_2 holder) {
        Object value = holder.getValue();
        return value instanceof List ? (List) value : defaultItems;
    }

    /**
     * Only Boolean.TRUE counts as set: a null, a Boolean.FALSE or a value of another type all read
     * as false.
     */
    private static boolean flag(T.X_2 holder) {
        return Boolean.TRUE.equals(holder.getValue());
    }

    public static boolean isPlayerSheetOpen(T.X_2 holder) {
        return flag(holder);
    }

    public static List selectedChips(T.X_2 holder) {
        return list(holder);
    }

    /** The open collection's action is enabled once its tracks have loaded (the holder is its loading flag). */
    public static boolean chipsEnabled(T.X_2 holder) {
        // BannerCallback sets this holder to true when a mood opens and back to false once its
        // tracks arrive, so the action reads false, then true.
        return !flag(holder);
    }

    public static TabKind currentCategory(T.X_2 holder) {
        // A null holder value comes back as null, while a value of any other type fails the cast
        // with a ClassCastException. The other single-value readers below behave the same way.
        return (TabKind) holder.getValue();
    }

    public static TopChartState topChartState(T.X_2 holder) {
        return (TopChartState) holder.getValue();
    }

    public static boolean isTopChartLoading(T.X_2 holder) {
        return flag(holder);
    }

    public static String topChartTitle(T.X_2 holder) {
        return (String) holder.getValue();
    }

    public static List reorderItems(T.X_2 holder) {
        return list(holder);
    }

    public static boolean isMoving(T.X_2 holder) {
        return flag(holder);
    }

    public static List selectionItems(T.X_2 holder) {
        return list(holder);
    }

    public static List recommendations(T.X_2 holder) {
        return list(holder);
    }

    /** The home's moods (the holder the moods load publishes to) and the one open. */
    public static GenreSelection genreSelection(T.X_2 holder) {
        // The open mood stays null until a banner tap has stored one in MoodSelection.current.
        return new GenreSelection(list(holder), (YtmMood) MoodSelection.current.getValue());
    }

    public static TabSelection tabSelection(T.X_2 holder) {
        return new TabSelection((TabKind) holder.getValue());
    }

    public static List countItems(T.X_2 holder) {
        return list(holder);
    }

    public static List durationItems(T.X_2 holder) {
        return list(holder);
    }

    public static boolean isOffline(T.X_2 holder) {
        return flag(holder);
    }

    public static boolean isLoadingMore(T.X_2 holder) {
        return flag(holder);
    }

    public static boolean hasLoadError(T.X_2 holder) {
        return flag(holder);
    }

    public static SortOption sortOption(T.X_2 holder) {
        return (SortOption) holder.getValue();
    }

    public static List filterItems(T.X_2 holder) {
        return list(holder);
    }

    public static String artworkKey(T.X_2 holder) {
        return (String) holder.getValue();
    }

    public static boolean isRepeatEnabled(T.X_2 holder) {
        return flag(holder);
    }

    public static String emptyMessage(T.X_2 holder) {
        return (String) holder.getValue();
    }

    public static boolean isMiniPlayerHidden(T.X_2 holder) {
        return flag(holder);
    }

    /**
     * The composer plays no part in the result: the colour is whatever musicSecondaryColor
     * returns.
     */
    public static long secondaryTextColor(T.p_2 composer) {
        return MusicScreensKt.musicSecondaryColor();
    }

    /**
     * Gives one label per entry, in order. A JSONObject chart gives its "name" (org.json's
     * optString returns "" when the key is missing), and any other entry gives String.valueOf, so
     * a null entry becomes "null".
     */
    private static List<String> names(List entries) {
        List<String> names = new ArrayList<>();
        for (Object entry : entries) {
            names.add(entry instanceof JSONObject ? ((JSONObject) entry).optString("name") : String.valueOf(entry));
        }
        return names;
    }

    /** Songs one a row; a tap hands the song to onSong. */
    public static void songRows(List songs, a5.c_2 onSong, T.p_2 composer) {
        MusicScreensKt.MusicSongRows(songs, onSong, composer, 0);
    }

    public static void PlayAllButton(a5.a_2 onPlay, T.p_2 composer) {
        MusicScreensKt.MusicPlayAll(onPlay, composer, 0);
    }

    /**
     * The expanded player drawn directly (the player sheet open): the track, the five controls it is handed (play or
     * pause, previous, next, repeat, shuffle; none when they are null) and the lyrics.
     */
    public static void ExpandedPlayer(PendingWork song, List songs, boolean isPlaying, boolean showFooter,
            boolean isLoading, boolean hasMore, boolean isEditable, a5.c_2 onSongClick, a5.a_2 onPlayPause,
            a5.a_2 onPrevious, a5.a_2 onNext, a5.a_2 onRepeat, a5.a_2 onShuffle, a5.a_2 onClose, f0.q_2 modifier,
            T.p_2 composer) {
        // The labels and actions arrays are matched by index, so reordering one without the other
        // pairs a label with the wrong action. The first label follows isPlaying.
        String[] labels = {isPlaying ? "Tạm dừng" : "Phát", "Bài trước", "Bài tiếp", "Lặp lại", "Trộn bài"};
        a5.a_2[] actions = {onPlayPause, onPrevious, onNext, onRepeat, onShuffle};
        List controls = new ArrayList();
        // A null action drops its label as well. For example, with only onPlayPause and onNext set
        // and isPlaying true, controls becomes [("Tạm dừng", onPlayPause), ("Bài tiếp", onNext)].
        for (int i = 0; i < actions.length; i++) {
            if (actions[i] != null) {
                controls.add(new kotlin.Pair(labels[i], actions[i]));
            }
        }
        MusicScreensKt.MusicNowPlaying(song, controls, f0.q_2.unwrap(modifier), composer, 0);
    }

    public static void ExpandedPlayerScaffold(b0.a_2 content, T.p_2 composer) {
        // The content is cast to Function2, so it must take the composer and the changed flags
        // that MusicPlayerScaffold calls it with.
        MusicScreensKt.MusicPlayerScaffold((Function2) content, composer, 0);
    }

    /** The home: the moods (onBanner opens one), the charts (onCategoryOpen opens one) and the visible songs. */
    public static void HomeScreen(MainTab tab, List reorderItems, List removedSongs, boolean moving, a5.c_2 onHeader,
            a5.c_2 onSection, List visibleSongs, List selection, List records, List playlists, List trendingSongs,
            List recommended, List charts, a5.c_2 onFavorite, a5.a_2 onAlbum, List layout, GenreSelection genre,
            TabSelection tabSelection, a5.c_2 onSelection, List counts, List durations, boolean offline,
            a5.c_2 onBanner, String searchText, boolean downloading, boolean loadingMore, boolean loadError,
            boolean isDarkTheme, boolean showPlaceholder, boolean showFooter, a5.c_2 onCategory, a5.c_2 onSearch,
            a5.a_2 onRefresh, a5.c_2 onFirstLoad, a5.c_2 onSecondLoad, a5.c_2 onPlayVisible,
            a5.c_2 onPlaySelection, a5.c_2 onPlayTrending, a5.c_2 onPlayRecommended, a5.c_2 onPlayRecords,
            a5.c_2 onPlayPlaylist, a5.c_2 onCategoryOpen, a5.c_2 onLike, a5.c_2 onMenu, a5.c_2 onMenuDismiss,
            a5.c_2 onRecordMenu, a5.c_2 onOptions, a5.c_2 onFilter, a5.a_2 onOpenAlbum, a5.a_2 onCloseAlbum,
            a5.c_2 onTempo, a5.c_2 onNavigate, f0.q_2 modifier, T.p_2 composer) {
        // Only the moods of genre, the charts, the visible songs and the onBanner, onCategoryOpen
        // and onPlayVisible callbacks reach the view.
        MusicScreensKt.MusicHomeView(genre.moods, charts, visibleSongs, onBanner, onCategoryOpen, onPlayVisible,
                f0.q_2.unwrap(modifier), composer, 0);
    }

    /** An open chart: its tracks (a tap plays one) under its title and a play-all button, as a music section. */
    public static void TopChartScreen(TopChartState state, boolean loading, String title, a5.c_2 onSong,
            a5.a_2 onPlayAll, f0.q_2 modifier, T.p_2 composer) {
        // A null state shows as an empty chart rather than failing.
        List tracks = state != null ? state.tracks : defaultItems;
        // A non-empty title wins, then the state's name, then "". For example, a null title with a
        // state named "Top 100" gives the heading "Top 100".
        String heading = title == null || title.isEmpty() ? (state != null ? state.name : "") : title;
        // The subtitle is the track count, e.g. 25 tracks gives "25 bài". onPlayAll drives the
        // play-all button, and onSong receives the tapped track.
        Actions.musicSection(heading, tracks.size() + " bài", tracks, true, loading, "", onPlayAll, false, null, false,
                null, onSong, null, null, null, null, null, null, composer, 0, 0, 0);
    }

    /** Every chart; a tap opens one. */
    public static void TopChartListScreen(List charts, boolean showPlaceholder, a5.c_2 onOpen, a5.c_2 onFavorite,
            f0.q_2 modifier, T.p_2 composer) {
        // names(charts) supplies one label per chart, and a tap hands the chart itself to onOpen,
        // where CategoryCallback expects a JSONObject.
        MusicScreensKt.MusicNamedRows("Bảng xếp hạng", charts, names(charts), onOpen, f0.q_2.unwrap(modifier),
                composer, 0);
    }

    /** A suggested playlist: its songs (a tap plays one). */
    public static void SuggestedPlaylistScreen(String playlistId, List suggestedSongs, List recordSongs,
            List playlistSongs, a5.c_2 onSong, a5.c_2 onLike, a5.c_2 onMenu, a5.c_2 onMenuDismiss,
            a5.c_2 onRecordMenu, a5.c_2 onOptions, f0.q_2 modifier, T.p_2 composer) {
        // The playlist id serves as the heading, and the subtitle counts the suggested songs only.
        MusicScreensKt.MusicCollectionView(playlistId, suggestedSongs.size() + " bài", "", true, false, () -> null,
                f0.q_2.unwrap(modifier), (Function2) b0.f_2.b(-2, (a5.e_2) (c, changed) -> {
                    // The section's body draws only suggestedSongs: recordSongs and playlistSongs
                    // are not shown here.
                    MusicScreensKt.MusicSongRows(suggestedSongs, onSong, (Composer) c, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 0);
    }

    /** The artists; a tap hands one to onSelection. */
    public static void ArtistsScreen(List artists, SortOption sort, List filters, String artwork, boolean downloading,
            boolean repeat, boolean isDarkTheme, a5.c_2 onFilter, a5.a_2 onLoad, a5.c_2 onSelection, a5.c_2 onLike,
            a5.c_2 onMenu, a5.c_2 onMenuDismiss, a5.c_2 onRecordMenu, a5.c_2 onOptions, a5.a_2 onFirstPair,
            a5.a_2 onSecondPair, f0.q_2 modifier, T.p_2 composer) {
        // The heading is the ARTISTS tab's label, each row is labelled with names(artists), and a
        // tap hands the artist entry to onSelection.
        MusicScreensKt.MusicNamedRows(TabKind.ARTISTS.getLabel(), artists, names(artists), onSelection,
                f0.q_2.unwrap(modifier), composer, 0);
    }
}
