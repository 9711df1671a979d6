/*
 * Holds one shared a_2 per slot, each built once during class initialization from an int key, a
 * slot constant from DialogActionSlot, ShelfSectionSlot or ShelfExtraSlot, and false.
 */
package app.playback;

import b0.a_2;

/**
 * Abstract and with only static members, so it cannot be instantiated directly and is reached
 * through its fields.
 */
public abstract class ShelfComposables {
    public static final a_2 imdbIdInputContent;
    public static final a_2 titleContent;
    public static final a_2 bodyContent;
    public static final a_2 actionsContent;
    public static final a_2 iconContent;
    public static final a_2 p2pPlaybackContent;
    public static final a_2 directTorrentWarningContent;
    public static final a_2 placeholderContent;
    public static final a_2 movieQualityContent;

    static {
        // The int keys are passed through unchanged, and each constant in this block uses a
        // different key.
        imdbIdInputContent = new a_2(-1365300231, DialogActionSlot.IMDB_ID_INPUT, false);
        titleContent = new a_2(-291530781, ShelfSectionSlot.TITLE, false);
        bodyContent = new a_2(219394830, ShelfSectionSlot.BODY, false);
        actionsContent = new a_2(-2132164796, ShelfSectionSlot.ACTIONS, false);
        iconContent = new a_2(-2008883130, ShelfSectionSlot.ICON, false);
        p2pPlaybackContent = new a_2(112680779, DialogActionSlot.P2P_PLAYBACK, false);
        directTorrentWarningContent = new a_2(-1973162036, DialogActionSlot.DIRECT_TORRENT_WARNING, false);
        // These are created but not kept.
        new a_2(1769803555, ShelfSectionSlot.CONTENT, false);
        new a_2(1893085221, ShelfExtraSlot.EMPTY, false);
        new a_2(-280318166, DialogActionSlot.DOWNLOAD_STANDARD_SOURCE, false);
        new a_2(1928806315, DialogActionSlot.TORRENT_WARNING, false);
        new a_2(579305808, ShelfSectionSlot.BADGE, false);
        new a_2(1849687156, ShelfSectionSlot.LABEL, false);
        new a_2(1646325230, DialogActionSlot.DOWNLOAD_LABEL, false);
        // placeholderContent and movieQualityContent are assigned last. Every field is final, so
        // each one keeps its instance for the life of the class.
        placeholderContent = new a_2(-109078322, ShelfSectionSlot.PLACEHOLDER, false);
        movieQualityContent = new a_2(-294114649, DialogActionSlot.MOVIE_QUALITY, false);
    }
}
