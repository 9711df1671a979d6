package app.playback;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ColorKt;

import java.util.Collections;
import java.util.List;

/**
 * Helpers of the music screens (track rows, the player sheet, like buttons).
 *
 * The list fields are one shared list under the names callers read it by. Callers read it only
 * so that this class is initialised before they go on; its contents are not known from them.
 * activeColor (a liked track's heart) and placeholderColor (the icon of a completed item) are
 * the app palette's red and muted grey (the same values as AppStyles.redColor and mutedColor).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Actions {
    public static final List items = Collections.unmodifiableList(new java.util.ArrayList());
    public static final List actionFactory = items;
    public static final List EMPTY_ITEMS = items;
    public static final List defaults = items;
    public static final List list = items;
    public static final List actions = items;
    public static final List entries = items;

    public static final long activeColor = ColorKt.Color(0xFFE53935);
    public static final long placeholderColor = ColorKt.Color(0xFF7D8898);

    private Actions() {
    }

    /** Translates an entry into the target (TranslateActionKt.runTranslateAction). */
    public static void runTranslateAction(TranslateController controller, p5.c_2 scope, T.X_2 busy, T.X_2 targetState,
            T.X_2 result, TranslateTarget target, NavEntry entry, boolean retry) {
        TranslateActionKt.runTranslateAction(controller, scope, busy, targetState, result, target, entry, retry);
    }

    /** The track in hand ([value]) when it is [item]'s (the same id), else null (ListItemRow's rows). */
    public static PendingWork pendingWorkFor(SourceItem item, Object value) {
        return value instanceof PendingWork && ((PendingWork) value).id.equals(item.id) ? (PendingWork) value : null;
    }

    /**
     * The suspend function whose frame is ResumeResult: it lets the other coroutines of its dispatcher run once,
     * then goes on.
     */
    public static Object resume(Object value, kotlin.coroutines.Continuation continuation) {
        ResumeResult frame;
        if (continuation instanceof ResumeResult && (((ResumeResult) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeResult) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeResult(R4.d_2.of(continuation));
        }
        kotlin.ResultKt.throwOnFailure(frame.result);
        if (frame.label == 0) {
            frame.label = 1;
            Object suspended = kotlinx.coroutines.YieldKt.yield(frame);
            if (suspended == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** A track time in seconds as "m:ss", or "h:mm:ss" from one hour on. */
    public static String formatTime(double seconds) {
        return PlaybackUtils.formatSeconds(seconds);
    }

    /** The expanded music player's back bar (QuizScreenContent): a tap runs onBack. */
    public static void BackBar(kotlin.jvm.functions.Function0 onBack, T.p_2 composer, int changed) {
        MusicPlayerPartsKt.MusicBackBar(onBack, composer, 0);
    }

    /** The track's artwork, larger while playing. */
    public static void Artwork(PendingWork track, boolean playing, f0.q_2 modifier, T.p_2 composer, int changed) {
        MusicPlayerPartsKt.MusicArtwork(track, playing, f0.q_2.unwrap(modifier), composer, 0);
    }

    /** The track's artwork in a row (PosterCardContent), the size its modifier gives. */
    public static void PosterImage(PendingWork track, f0.q_2 modifier, Object slot, T.p_2 composer, int changed, int defaults) {
        MusicPlayerPartsKt.MusicArtwork(track, false, f0.q_2.unwrap(modifier), composer, 0);
    }

    /** A row's subtitle line, as formatDetails. */
    public static String formatSubtitle(String subtitle) {
        return formatDetails(subtitle);
    }

    /** A row's runtime in seconds, as formatTime. */
    public static String formatRuntime(double seconds) {
        return formatTime(seconds);
    }

    /** A spinner while buffering (PosterCardParts.PosterProgress). */
    public static void ProgressBar(int changed, T.p_2 composer, boolean buffering) {
        PosterCardPartsKt.PosterProgress(buffering, composer, 0);
    }

    /** A track row's buttons (PosterCardParts.PosterActions): open, long press, play, details and the menu when given. */
    public static void PosterActions(PendingWork track, a5.a_2 onClick, a5.a_2 onLongClick, a5.a_2 onPlayClick,
            a5.a_2 onInfoClick, a5.a_2 onMenuClick, long accent, f0.q_2 modifier, T.p_2 composer, int changed, int defaults) {
        PosterCardPartsKt.PosterActions(onClick, onLongClick, onPlayClick, onInfoClick, onMenuClick, accent, composer, 0);
    }

    /** A track's artwork in a list row (ScreenContent2); the slot after the modifier (none of its callers fills it) is left to its default. */
    public static void thumbnail(PendingWork track, f0.q_2 modifier, Object slot, T.p_2 composer, int changed, int defaults) {
        Artwork(track, false, modifier, composer, 0);
    }

    /** The mark at the end of a track row: "\u2713" when on (the playlist has the track), else "+". */
    public static void stateIndicator(int kind, T.p_2 composer, boolean on) {
        P.c4_2.b(on ? "\u2713" : "+", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131070);
    }

    /** The line under a track's title (its artist), trimmed; none is an empty line. */
    public static String formatDetails(String details) {
        return details == null ? "" : details.trim();
    }

    /** The shuffle toggle, accented while on; a tap runs onClick. */
    public static void ToggleButton(boolean on, kotlin.jvm.functions.Function0 onClick, T.p_2 composer, int changed) {
        MusicPlayerPartsKt.MusicToggleButton("Trộn bài", on, onClick, composer, 0);
    }

    /** The track's album and source. */
    public static void TrackInfo(PendingWork track, f0.q_2 modifier, T.p_2 composer, int changed) {
        MusicPlayerPartsKt.MusicTrackInfo(track, f0.q_2.unwrap(modifier), composer, 0);
    }

    /**
     * A track in a list, marked while selected; a tap runs onClick. The five slots after it (none of its
     * callers fills them) are left to their defaults.
     */
    public static void TrackRow(PendingWork track, boolean selected, kotlin.jvm.functions.Function0 onClick, Object slot1,
            Object slot2, Object slot3, Object slot4, Object slot5, T.p_2 composer, int changed, int defaults) {
        MusicPlayerPartsKt.MusicTrackRow(track, selected, onClick, composer, 0);
    }

    /** A YouTube Music artist card (MediaCards.ArtistCard). */
    public static void ArtistCard(YtmArtist artist, boolean focused, f0.q_2 modifier, a5.a_2 onClick, T.p_2 composer, int changed) {
        MediaCards.ArtistCard(artist, focused, modifier, onClick, composer, changed);
    }

    /**
     * A tapped item of a list (ActionLambda): its queue becomes the items shown, their number the count and its
     * title the message.
     */
    public static void handleItem(p5.c_2 scope, T.X_2 count, T.X_2 watched, T.X_2 items, T.X_2 played,
            ImageLoader repo, ItemStore store, T.X_2 message, Item item) {
        items.setValue(item.queue);
        count.setValue(item.queue.size());
        message.setValue(item.title);
    }

    /**
     * A track's panel (PanelBodies.DetailPanelBody): its title and artist; "Phát" (while enabled), "Thích", "Thêm",
     * "Tải xuống", "Chia sẻ" and "Đóng" run the actions in order. Its restart block is ComposableCallWrapper.
     */
    public static void panel(PendingWork track, boolean enabled, boolean selected, a5.a_2 onPlay, a5.a_2 onLike,
            a5.a_2 onAdd, a5.a_2 onDownload, a5.a_2 onShare, a5.a_2 onClose, T.p_2 composer, int changed) {
        composer.Z(-1880355214);
        PanelBodies.DetailPanelBody(track.title, track.artist, null, enabled, selected, null,
                new String[]{"Phát", "Thích", "Thêm", "Tải xuống", "Chia sẻ", "Đóng"},
                new a5.a_2[]{onPlay, onLike, onAdd, onDownload, onShare, onClose}, composer, 0);
        T.m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableCallWrapper(track, enabled, selected, onPlay, onLike, onAdd, onDownload, onShare, onClose, changed);
        }
    }

    /**
     * A short list (DropdownContent kind 1): one row per entry, a tap runs onSelect with it; "Đóng" after them
     * runs onClose. The compact flag and the size are the caller's (it cut the list to 5 or 7 entries).
     */
    public static void ItemList(List entries, boolean compact, float size, a5.Function1 onSelect, a5.Function0 onClose,
            T.p_2 composer, int changed) {
        for (Object entry : entries) {
            ListRows.EntryRow(String.valueOf(entry), () -> {
                onSelect.invoke(entry);
                return kotlin.Unit.INSTANCE;
            }, () -> kotlin.Unit.INSTANCE, composer, 0);
        }
        ListRows.EntryRow("Đóng", () -> {
            onClose.invoke();
            return kotlin.Unit.INSTANCE;
        }, () -> kotlin.Unit.INSTANCE, composer, 0);
    }

    /** A list's entry (ComposeContentLambda 2): its title, marked when selected, and its second line. */
    public static void EntryItem(ListEntry entry, boolean selected, T.p_2 composer, int changed) {
        ListRows.EntryRow((selected ? "▶ " : "") + entry.title + (entry.subtitle.isEmpty() ? "" : " · " + entry.subtitle),
                () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE, composer, 0);
    }

    /**
     * Back from a music section once nothing else is open (StateResetAction2 kind 3): the section
     * shown (section) is closed; loading is left as it is.
     */
    public static void updateStates(T.MutableState section, T.MutableState loading) {
        section.setValue(null);
    }

    /**
     * A music section (a chart, a mood's tracks, a suggested list): its title and subtitle, a loading bar while
     * isLoading, the section's action (onClick, "Phát tất cả"), its search (onSearch) when showSearch, its badge
     * (onBadgeClick) when showBadge, and its items (tracks) one a row: a tap hands the item to onItemClick, a long
     * press to onItemLongClick, "⋮" to onMore. Nothing shows while it is not visible. The restart scope re-runs
     * it with the same arguments (MusicSectionScreen).
     */
    public static void musicSection(String title, String subtitle, List items, boolean isVisible, boolean isLoading,
            String query, a5.a_2 onClick, boolean showSearch, a5.a_2 onSearch, boolean showBadge, a5.a_2 onBadgeClick,
            a5.c_2 onItemClick, a5.c_2 onItemLongClick, a5.c_2 onPlayClick, a5.c_2 onSelect, a5.c_2 onDismiss,
            a5.c_2 onRetry, a5.c_2 onMore, T.p_2 composer, int changed, int changed1, int defaults) {
        composer.Z(-1416220517);
        if (isVisible) {
            MusicScreensKt.MusicSectionView(title, subtitle, items, isLoading, onClick, showSearch ? onSearch : null,
                    showBadge ? onBadgeClick : null, onItemClick, onItemLongClick, onMore, composer, 0);
        }
        T.m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new MusicSectionScreen(title, subtitle, items, isVisible, isLoading, query, onClick, showSearch,
                    onSearch, showBadge, onBadgeClick, onItemClick, onItemLongClick, onPlayClick, onSelect, onDismiss,
                    onRetry, onMore, changed, changed1, defaults);
        }
    }

    /** A panel with a card (name) and a close button (PlaybackUtilsUi.ActionPanelBody); restarts through ComposableWrapper kind 0. */
    public static void ActionPanel(String name, a5.Function1 cardColor, a5.Function0 onClick, a5.Function1 panelColor,
            a5.Function1 titleColor, a5.Function0 onDismiss, androidx.compose.ui.Modifier modifier, boolean drawBorder,
            T.p_2 composer, int changed) {
        composer.Z(-2053337466);
        PlaybackUtilsUi.ActionPanelBody(name, cardColor, onClick, panelColor, titleColor, onDismiss, modifier, drawBorder, composer, 0);
        T.m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableWrapper(name, cardColor, onClick, panelColor, titleColor, onDismiss, modifier, drawBorder, changed);
        }
    }

    /**
     * A music track's action (PlayerInitAction): the track becomes the selected one and plays on its own from its
     * start (PlaybackController.playTrack, which shows its own loading and error).
     */
    public static void initPlayer(p5.c_2 scope, android.content.Context context, Account2 account, ItemRepository repository,
            P.r3_2 hostState, T.X_2 selectedState, T.X_2 loadingState, T.X_2 errorState, T.X_2 resultState, T.X_2 menuState,
            T.X_2 dialogState, T.X_2 messageState, PendingWork track) {
        selectedState.setValue(track);
        PlaybackController.playTrack(track, 0.0, false, 0L, 0x30);
    }

    /**
     * Opens entry's artist (DispatchTask2 kind 5): the artist becomes the one shown, the pending
     * choice and the list's error are cleared.
     */
    public static void openArtist(p5.c_2 scope, T.X_2 shown, T.X_2 title, T.X_2 error, T.X_2 loading, ImageLoader images,
            T.X_2 pending, T.X_2 list, ArtistEntry entry) {
        pending.setValue(null);
        error.setValue(null);
        title.setValue(entry.name);
        shown.setValue(entry);
    }

    /**
     * The music screen goes to another view (StateDispatcher: back from a view other than home goes home); what is
     * open over it and the other states are left as they are.
     */
    public static void navigateTo(
            T.X_2 pendingAction, T.X_2 pendingEpisode, T.X_2 pendingTitle, T.X_2 pendingSeries, T.X_2 searchQuery,
            T.X_2 libraryItems, T.X_2 watchedItems, T.X_2 continueItems, T.X_2 discoveryItems, T.X_2 syncState,
            T.X_2 view, T.X_2 recentItems, ContentRepository repository, p5.c_2 scope, T.X_2 tab, T.X_2 favorites,
            T.X_2 downloads, T.X_2 notes, T.X_2 sortOrder, ImageLoader itemStore, T.X_2 filterState,
            T.X_2 hiddenItems, T.X_2 errorState, CacheHolder cache, T.X_2 prefetched, T.X_2 dismissed, T.X_2 resumed,
            T.X_2 watchlist, T.X_2 history, java.util.Map lookup, T.X_2 listenerA, T.X_2 listenerB, T.X_2 listenerC,
            T.X_2 listenerD, T.X_2 listenerE, T.X_2 listenerF, T.X_2 listenerG, T.X_2 listenerH, T.X_2 listenerI,
            T.X_2 listenerJ, java.util.Set selectedIds, T.X_2 pendingCount, T.X_2 pendingMessage, MainTab target) {
        view.setValue(target);
    }

    /** Back from an artist open on the artists tab (StateDispatcher): the artist closes, the tab stays. */
    public static void handleArtistBack(
            T.X_2 libraryItems, T.X_2 watchedItems, T.X_2 continueItems, T.X_2 searchQuery, T.X_2 discoveryItems,
            T.X_2 syncState, T.X_2 view, ContentRepository repository, p5.c_2 scope, T.X_2 recentItems, T.X_2 tab,
            T.X_2 favorites, T.X_2 downloads, T.X_2 notes, T.X_2 sortOrder, ImageLoader itemStore, T.X_2 filterState,
            T.X_2 hiddenItems, T.X_2 errorState, CacheHolder cache, T.X_2 prefetched, T.X_2 dismissed, T.X_2 resumed,
            T.X_2 watchlist, T.X_2 history, java.util.Map lookup, T.X_2 listenerA, T.X_2 listenerB, T.X_2 listenerC,
            T.X_2 listenerD, T.X_2 listenerE, T.X_2 listenerF, T.X_2 listenerG, T.X_2 listenerH, T.X_2 listenerI,
            T.X_2 listenerJ, java.util.Set selectedIds, T.X_2 pendingCount) {
        searchQuery.setValue(null);
    }
}
