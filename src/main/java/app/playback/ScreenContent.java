/*
 * Draws one of two dialog screens for a playback controller and a dialog state, and also holds a
 * static music search. On each call, f either skips its work or builds four handlers, reusing each
 * one stored in the composer unless its inputs changed. It then passes the handlers, together with
 * the dialog's primary and secondary values, to DialogPane.show. Kind 0 puts a ClickActionHandler
 * first and uses index 0 for the other handlers; any other kind puts a PlayerAction first and uses
 * index 1.
 */
package app.playback;

public final class ScreenContent implements a5.Function2 {

    public final int kind;
    public final DialogState dialog;
    public final PlaybackController2 controller;

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                T.Composer composer = (T.Composer) obj;
                // When the low two bits of the second argument equal 2 and composer.D() returns
                // true, only composer.R() runs and nothing is rebuilt. For example, 6 & 3 = 2
                // qualifies, while 7 & 3 = 3 does not.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    DialogState dialogState = this.dialog;
                    // Each handler block sits between X(key) and q(false). The value from N() is
                    // reused unless i(...) returns true or the value is the T.l_2.a sentinel; in
                    // either of those cases a new handler is built and passed to h0. The first
                    // handler checks only the controller, so a new dialog state alone does not
                    // replace it.
                    composer.X(-209030951);
                    PlaybackController2 playbackController2 = this.controller;
                    boolean changed = composer.i(playbackController2);
                    Object remembered = composer.N();
                    T.Q_2 empty = T.l_2.a;
                    if (changed || remembered == empty) {
                        remembered = new ClickActionHandler(playbackController2, 29);
                        composer.h0(remembered);
                    }
                    a5.Function0 primaryAction = (a5.Function0) remembered;
                    composer.q(false);
                    composer.X(-209024950);
                    // The remaining three handlers check both the controller and the dialog, so a
                    // change in either one rebuilds them.
                    boolean changed2 = composer.i(playbackController2) | composer.i(dialogState);
                    Object remembered2 = composer.N();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new DialogAction(0, playbackController2, dialogState);
                        composer.h0(remembered2);
                    }
                    a5.Function0 secondaryAction = (a5.Function0) remembered2;
                    composer.q(false);
                    composer.X(-209029139);
                    boolean changed3 = composer.i(playbackController2) | composer.i(dialogState);
                    Object remembered3 = composer.N();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new DialogInputAction(0, playbackController2, dialogState);
                        composer.h0(remembered3);
                    }
                    a5.Function1 inputAction = (a5.Function1) remembered3;
                    composer.q(false);
                    composer.X(-209008893);
                    boolean changed4 = composer.i(playbackController2) | composer.i(dialogState);
                    Object remembered4 = composer.N();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new DialogSlot(0, playbackController2, dialogState);
                        composer.h0(remembered4);
                    }
                    a5.g_2 slot = (a5.g_2) remembered4;
                    composer.q(false);
                    // Both branches pass the same dialog values and literal arguments, so only the
                    // handlers differ between kinds.
                    DialogPane.show(dialogState.primary, dialogState.secondary, true, primaryAction, secondaryAction, inputAction, null, slot, composer, 384, 64);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reached for every kind other than 0. It mirrors case 0, but with
            // PlayerAction(controller, 13) first and index 1 for the dialog handlers.
            default: {
                T.Composer composer = (T.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    DialogState dialogState = this.dialog;
                    composer.X(349036967);
                    PlaybackController2 playbackController2 = this.controller;
                    boolean changed = composer.i(playbackController2);
                    Object remembered = composer.N();
                    T.Q_2 empty = T.l_2.a;
                    if (changed || remembered == empty) {
                        remembered = new PlayerAction(playbackController2, 13);
                        composer.h0(remembered);
                    }
                    a5.Function0 primaryAction = (a5.Function0) remembered;
                    composer.q(false);
                    composer.X(349043832);
                    boolean changed2 = composer.i(playbackController2) | composer.i(dialogState);
                    Object remembered2 = composer.N();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new DialogAction(1, playbackController2, dialogState);
                        composer.h0(remembered2);
                    }
                    a5.Function0 secondaryAction = (a5.Function0) remembered2;
                    composer.q(false);
                    composer.X(349039163);
                    boolean changed3 = composer.i(playbackController2) | composer.i(dialogState);
                    Object remembered3 = composer.N();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new DialogInputAction(1, playbackController2, dialogState);
                        composer.h0(remembered3);
                    }
                    a5.Function1 inputAction = (a5.Function1) remembered3;
                    composer.q(false);
                    composer.X(349062925);
                    boolean changed4 = composer.i(playbackController2) | composer.i(dialogState);
                    Object remembered4 = composer.N();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new DialogSlot(1, playbackController2, dialogState);
                        composer.h0(remembered4);
                    }
                    a5.g_2 slot = (a5.g_2) remembered4;
                    composer.q(false);
                    DialogPane.show(dialogState.primary, dialogState.secondary, true, primaryAction, secondaryAction, inputAction, null, slot, composer, 384, 64);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /** No entries (what StateUpdateAction2 reads first). */
    public static final java.util.List entries = java.util.Collections.emptyList();

    /**
     * The music search of StateUpdateAction2: the songs matching text (SearchSongsCoroutine, 50 at most) go to
     * resultState, its loading flag to progressState and a failure's message to errorState; the other states are
     * handed on unchanged.
     */
    public static void render(app.api.ApiSession session, app.settings.SettingsSource settings,
            androidx.compose.runtime.MutableState query, androidx.compose.runtime.MutableState sortOrder,
            androidx.compose.runtime.MutableState filterState, androidx.compose.runtime.MutableState selection,
            Repository navigator, androidx.compose.runtime.MutableState pendingLoad,
            androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState progressState,
            androidx.compose.runtime.MutableState resultState, ItemRepository playlistStore, Object visibleItems,
            Object selectedItem, Object headerState, ItemCache favoritesRepository, Object historyState,
            Object subscriptionState, Object bookmarkState, Object downloadState, Object playbackState,
            java.util.Map cache, Object channelState, Object commentState, Object searchState, Object suggestionState,
            Object trendingState, Object recentState, Object listState, Object detailState, Object themeState,
            Object localeState, java.util.Set pinnedIds, Object syncState, Object authState, Object networkState,
            Object cacheState, Object uiState, String text) {
        // The loading flag is raised and any old error cleared before the search starts, so an
        // earlier failure message is not shown during the new request.
        progressState.setValue(Boolean.TRUE);
        errorState.setValue(null);
        // A null text is searched as an empty string, and at most 50 songs are requested.
        session.run(new SearchSongsCoroutine(text == null ? "" : text, 50, null), songs -> {
            resultState.setValue(songs);
            progressState.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, error -> {
            // A failure leaves resultState untouched, so earlier results remain. The error's
            // message is used when present; otherwise its toString() is used.
            errorState.setValue(error.getMessage() != null ? error.getMessage() : error.toString());
            progressState.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The kind selects the branch in f. The controller and dialog are the inputs that decide when
     * stored handlers are rebuilt.
     */
    public ScreenContent(int i, PlaybackController2 playbackController2, DialogState dialogState) {
        this.kind = i;
        this.dialog = dialogState;
        this.controller = playbackController2;
    }
}
