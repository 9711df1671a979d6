/*
 * Stores the arguments of one action and a case number, then carries that action out when a() is
 * called: a() switches on caseIndex and casts each slot back to the type that branch expects. A
 * branch either writes the held values directly, calls a static helper such as
 * AuthRepository.switchMode, PendingSession.preparePlayer, MusicListActions.start or
 * PlaybackUtils.openEpisode, or builds a task object and passes it to k5.B_2.u. Each constructor
 * and its matching branch must agree on what every slot holds. Every branch returns
 * kotlin.Unit.INSTANCE.
 */
package app.playback;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves fourteen actions: caseIndex picks the branch in a() and fixes what each of the
 * six slots holds, so a slot's type depends on the constructor used.
 */
public final class TaskCallable implements a5.a_2 {
    // Picks which action a() runs; set by each constructor.
    public final int caseIndex;
    /**
     * These five slots and stateHolder are final, so every constructor assigns all of them, even
     * slots its case never reads; the same slot can hold a Context, an ExoPlayer, a p5.c_2 or a
     * T.X_2 depending on the case.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    /**
     * stateHolder is the only slot typed T.X_2, so a() calls getValue and passes it on without a
     * cast in cases 6, 9 and the default branch.
     */
    public final T.X_2 stateHolder;
    /** The player of case 13, the one action with seven values. */
    public Object sixthArg;

    /**
     * Case 11: a() reads the episode and the startup trace here, and hands the controller, the
     * Context and stateHolder to PlayEpisodeTask.
     */
    public TaskCallable(Episode firstArg, MovieStartupTrace secondArg, p5.c_2 thirdArg, PlaybackController2 fourthArg, Context fifthArg, T.X_2 stateHolder) {
        this.caseIndex = 11;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.stateHolder = stateHolder;
    }

    /**
     * Case 7: the parameter names do not follow slot order. a() passes stateHolder as the second
     * and firstArg as the fourth argument of MusicListActions.start, positions that case 6 fills
     * with firstArg and secondArg.
     */
    public TaskCallable(Comment secondArg, CommentData fourthArg, p5.c_2 thirdArg, T.X_2 stateHolder, ItemCache fifthArg, T.X_2 firstArg) {
        this.caseIndex = 7;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.stateHolder = stateHolder;
        this.fifthArg = fifthArg;
        this.firstArg = firstArg;
    }

    /**
     * Case 4: a() passes the six values to PendingSession.preparePlayer in exactly this parameter
     * order.
     */
    public TaskCallable(PlaybackSession thirdArg, PendingSession secondArg, ExoPlayer fourthArg, T.X_2 stateHolder, T.X_2 firstArg, T.c0_2 fifthArg) {
        this.caseIndex = 4;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.stateHolder = stateHolder;
        this.firstArg = firstArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Case 1: the form sits in fourthArg, while all five other slots are states that a() hands to
     * AuthRepository.switchMode with AuthMode.LOGIN fixed.
     */
    public TaskCallable(LoginForm fourthArg, T.X_2 stateHolder, T.X_2 firstArg, T.X_2 secondArg, T.X_2 thirdArg, T.X_2 fifthArg) {
        this.caseIndex = 1;
        this.fourthArg = fourthArg;
        this.stateHolder = stateHolder;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Case 6: stateHolder must hold a List, because a() calls getValue on it twice, once for
     * O4.o_2.R and once to pass the whole list on.
     */
    public TaskCallable(T.X_2 stateHolder, TranslationRequest2 fourthArg, p5.c_2 thirdArg, T.X_2 firstArg, ItemCache fifthArg, T.X_2 secondArg) {
        this.caseIndex = 6;
        this.stateHolder = stateHolder;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.fifthArg = fifthArg;
        this.secondArg = secondArg;
    }

    /**
     * Case 9: stateHolder holds the String that a() turns into the saved input, and it is also
     * passed to SettingsHelper.save itself.
     */
    public TaskCallable(T.X_2 stateHolder, T.X_2 firstArg, T.X_2 secondArg, Context fifthArg, d0.r_2 fourthArg, p5.c_2 thirdArg) {
        this.caseIndex = 9;
        this.stateHolder = stateHolder;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.fifthArg = fifthArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Case 12 has no label in a(), so it runs the default branch. There stateHolder is the gate,
     * firstArg is set when the gate is not TRUE, and secondArg, thirdArg and fourthArg are the
     * enabled, pending and cleared states.
     */
    public TaskCallable(Context fifthArg, T.X_2 stateHolder, T.X_2 firstArg, T.X_2 secondArg, T.X_2 thirdArg, T.X_2 fourthArg) {
        this.caseIndex = 12;
        this.fifthArg = fifthArg;
        this.stateHolder = stateHolder;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * The player screen's play buttons: case 4. The last value (the toast state of the centre zone,
     * the interaction counter of the inline play button) is not read.
     */
    public TaskCallable(ShelfItem thirdArg, PendingSession secondArg, ExoPlayer fourthArg, T.X_2 stateHolder, T.X_2 firstArg, T.c0_2 fifthArg, Object unused) {
        // The cast selects the six-argument case-4 constructor; if the ShelfItem is not a
        // PlaybackSession at runtime, the cast throws ClassCastException.
        this((PlaybackSession) thirdArg, secondArg, fourthArg, stateHolder, firstArg, fifthArg);
    }

    /** The next-episode card's "play now" (case 13): PlaybackUtils.openEpisode with the card's episode. */
    public TaskCallable(CandidateSource firstArg, JalneFenViewModel secondArg, ShelfItem thirdArg, T.X_2 stateHolder, T.X_2 fourthArg, Context fifthArg, ExoPlayer player) {
        this.caseIndex = 13;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.stateHolder = stateHolder;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        // sixthArg is assigned only here; every other constructor leaves it null, and only case 13
        // reads it.
        this.sixthArg = player;
    }

    /**
     * Fits cases 2 and 10, whose branches read different types from thirdArg and fourthArg: an
     * AuthMode and a T.X_2 for 2, a T.d0_2 and a k0.o_2 for 10. For example, caseIndex 2 with an
     * AuthMode in thirdArg makes a() call switchMode with that mode.
     */
    public TaskCallable(Object thirdArg, T.X_2 stateHolder, T.X_2 firstArg, T.X_2 secondArg, Object fourthArg, T.X_2 fifthArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.thirdArg = thirdArg;
        this.stateHolder = stateHolder;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Fits cases 5 and 8, which both read a Context from fifthArg. fourthArg holds the String
     * query for 5 or the Integer round limit for 8, and a null there makes a() do nothing.
     */
    public TaskCallable(Object fourthArg, p5.c_2 thirdArg, T.X_2 stateHolder, T.X_2 firstArg, Context fifthArg, T.X_2 secondArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.stateHolder = stateHolder;
        this.firstArg = firstArg;
        this.fifthArg = fifthArg;
        this.secondArg = secondArg;
    }

    /**
     * Case 3: the p5.c_2 is only passed to k5.B_2.u, while the account session and four states go
     * to PasswordTask.
     */
    public TaskCallable(p5.c_2 thirdArg, T.X_2 stateHolder, T.X_2 firstArg, AccountSession fourthArg, T.X_2 secondArg, T.X_2 fifthArg) {
        this.caseIndex = 3;
        this.thirdArg = thirdArg;
        this.stateHolder = stateHolder;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.fifthArg = fifthArg;
    }

    /**
     * Case 0: the form and Context go to LoginTask; stateHolder is the loading flag and firstArg
     * the text state.
     */
    public TaskCallable(p5.c_2 thirdArg, T.X_2 stateHolder, T.X_2 firstArg, LoginForm fourthArg, Context fifthArg, T.X_2 secondArg) {
        this.caseIndex = 0;
        this.thirdArg = thirdArg;
        this.stateHolder = stateHolder;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object a() {
        T.X_2 isVisible;
        T.X_2 isLoading;
        T.X_2 isResetting;
        T.X_2 isCard;
        // Any caseIndex without its own label, 12 included, falls through to default.
        switch (this.caseIndex) {
            case 0:
                isVisible = this.stateHolder;
                // The loading flag is raised and the text cleared to the empty string here, before
                // LoginTask is built, and those same two states are handed to the task.
                AuthRepository.setLoading(isVisible, true);
                T.X_2 textState = (T.X_2) this.firstArg;
                textState.setValue("");
                final T.X_2 resultState = (T.X_2) this.secondArg;
                final LoginForm loginForm = (LoginForm) this.fourthArg;
                final Context context = (Context) this.fifthArg;
                k5.B_2.u((p5.c_2) this.thirdArg, null, null, new LoginTask(loginForm, context, resultState, textState, isVisible, null), 3);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((LoginForm) this.fourthArg).reset();
                AuthRepository.switchMode(
                        this.stateHolder, (T.X_2) this.firstArg,
                        (T.X_2) this.secondArg, (T.X_2) this.thirdArg,
                        (T.X_2) this.fifthArg, AuthMode.LOGIN);
                return kotlin.Unit.INSTANCE;
            case 2:
                // Same call as case 1, but the mode comes from thirdArg, the fourth state from
                // fourthArg, and no form is reset.
                AuthRepository.switchMode(this.stateHolder, (T.X_2) this.firstArg,
                        (T.X_2) this.secondArg, (T.X_2) this.fourthArg,
                        (T.X_2) this.fifthArg, (AuthMode) this.thirdArg);
                return kotlin.Unit.INSTANCE;
            case 3:
                isLoading = this.stateHolder;
                final T.X_2 codeState = (T.X_2) this.firstArg;
                final T.X_2 passwordState = (T.X_2) this.secondArg;
                final AccountSession accountSession = (AccountSession) this.fourthArg;
                final T.X_2 statusState = (T.X_2) this.fifthArg;
                // Unlike cases 0, 5 and 8, no state is written before the task is built;
                // PasswordTask receives isLoading itself.
                k5.B_2.u((p5.c_2) this.thirdArg, null, null, new PasswordTask(isLoading, codeState, accountSession, passwordState, statusState, null), 3);
                return kotlin.Unit.INSTANCE;
            case 4:
                PendingSession.preparePlayer((PlaybackSession) this.thirdArg, (PendingSession) this.secondArg, (ExoPlayer) this.fourthArg, this.stateHolder, (T.X_2) this.firstArg, (T.c0_2) this.fifthArg);
                return kotlin.Unit.INSTANCE;
            case 5:
                final String query = (String) this.fourthArg;
                // A null query skips everything, including the busy flag, so no state changes.
                if (query != null) {
                    isResetting = this.stateHolder;
                    PlaybackUtils.setBusy(isResetting, true);
                    T.X_2 outputState = (T.X_2) this.firstArg;
                    // The previous output is cleared to null, then DeviceActivationTask is created
                    // with the query and the cleared state.
                    outputState.setValue(null);
                    final T.X_2 searchResultState = (T.X_2) this.secondArg;
                    final Context searchContext = (Context) this.fifthArg;
                    k5.B_2.u((p5.c_2) this.thirdArg, null, null, new DeviceActivationTask(query, searchContext, searchResultState, outputState, isResetting, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                List items = Actions.items;
                // Nothing happens when R yields null for the list in stateHolder. Otherwise that
                // comment, request.body and the whole list go to MusicListActions.start with the
                // final flag true.
                Comment existingComment = (Comment) O4.o_2.R((List) this.stateHolder.getValue());
                if (existingComment != null) {
                    final TranslationRequest2 request = (TranslationRequest2) this.fourthArg;
                    List comments = (List) this.stateHolder.getValue();
                    MusicListActions.start((p5.c_2) this.thirdArg, (T.X_2) this.firstArg,
                            (ItemCache) this.fifthArg, (T.X_2) this.secondArg,
                            existingComment, request.body, comments, true);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                CommentData data = (CommentData) this.fourthArg;
                // The name and tracks come from CommentData, and the Comment comes from secondArg
                // rather than from the list, so this branch runs without a null check.
                MusicListActions.start((p5.c_2) this.thirdArg, this.stateHolder,
                        (ItemCache) this.fifthArg, (T.X_2) this.firstArg, (Comment) this.secondArg,
                        data.name, data.tracks, true);
                return kotlin.Unit.INSTANCE;
            case 8:
                Integer maxRounds = (Integer) this.fourthArg;
                // With a null limit nothing is set. With 3, for example, the running state becomes
                // TRUE, the message is cleared, and ResetTask receives 3.
                if (maxRounds != null) {
                    int maxRoundsValue = maxRounds.intValue();
                    T.X_2 runningState = this.stateHolder;
                    runningState.setValue(Boolean.TRUE);
                    T.X_2 messageState = (T.X_2) this.firstArg;
                    messageState.setValue(null);
                    T.X_2 progressState = (T.X_2) this.secondArg;
                    Context resetContext = (Context) this.fifthArg;
                    k5.B_2.u((p5.c_2) this.thirdArg, null, null, new ResetTask(resetContext, maxRoundsValue, progressState, messageState, runningState, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                List entries = SettingsHelper.entries;
                String input = j5.j.e0((String) this.stateHolder.getValue()).toString();
                // The last four arguments are fixed at two nulls, true and 384; stateHolder is
                // passed alongside the input derived from its own value.
                SettingsHelper.save((p5.c_2) this.thirdArg, (T.X_2) this.firstArg,
                        (Context) this.fifthArg, this.stateHolder, (T.X_2) this.secondArg,
                        (d0.r_2) this.fourthArg, input,
                        null, null, true, 384);
                return kotlin.Unit.INSTANCE;
            case 10:
                isCard = this.stateHolder;
                final T.X_2 sourceState = (T.X_2) this.firstArg;
                final T.X_2 targetState = (T.X_2) this.secondArg;
                final T.X_2 statusText = (T.X_2) this.fifthArg;
                // thirdArg is cast to T.d0_2 and fourthArg to k0.o_2 here, so the case-10
                // construction must store exactly those types.
                ChannelScreen.handleBack((T.d0_2) this.thirdArg, isCard, sourceState, targetState, (k0.o_2) this.fourthArg, statusText);
                return kotlin.Unit.INSTANCE;
            case 11:
                // candidate starts the nested null checks that gate PlayEpisodeTask.
                Episode candidate = (Episode) this.firstArg;
                // PlayEpisodeTask starts only when there is an episode and no startup is already opening.
                if (candidate != null) {
                    MovieStartupTrace storedUser = (MovieStartupTrace) this.secondArg;
                    if (storedUser == null) {
                        final PlaybackController2 controller = (PlaybackController2) this.fourthArg;
                        final T.X_2 isEnabled = this.stateHolder;
                        final Context playerContext = (Context) this.fifthArg;
                        k5.B_2.u((p5.c_2) this.thirdArg, null, null, new PlayEpisodeTask(false, candidate, controller, playerContext, isEnabled, null), 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                // Each slot is cast to the type openEpisode takes, so the values given to the
                // case-13 constructor must also be an Episode, a PlaybackController2 and a
                // PlaybackSession.
                PlaybackUtils.openEpisode((Episode) this.firstArg, (PlaybackController2) this.secondArg,
                        (PlaybackSession) this.thirdArg, this.stateHolder, (T.X_2) this.fourthArg,
                        (Context) this.fifthArg, (ExoPlayer) this.sixthArg);
                return kotlin.Unit.INSTANCE;
            default:
                // A null or FALSE gate fails the comparison with Boolean.TRUE, so only firstArg is
                // set and nothing else changes.
                if (!Intrinsics.areEqual((Boolean) this.stateHolder.getValue(), Boolean.TRUE)) {
                    ((T.X_2) this.firstArg).setValue(Boolean.TRUE);
                } else {
                    T.X_2 enabledState = (T.X_2) this.secondArg;
                    // secondArg must hold a non-null Boolean here, and thirdArg must too whenever
                    // enabled is true; when enabled is false, && skips reading it.
                    boolean enabled = ((Boolean) enabledState.getValue()).booleanValue();
                    Context prefsContext = (Context) this.fifthArg;
                    T.X_2 pendingState = (T.X_2) this.thirdArg;
                    // Worked cases: enabled true with pending false turns the option off; enabled
                    // true with pending true, or enabled false, clears pending and fourthArg and
                    // turns it on.
                    if (enabled && !((Boolean) pendingState.getValue()).booleanValue()) {
                        enabledState.setValue(Boolean.FALSE);
                        Intrinsics.checkNotNullParameter(prefsContext, "context");
                        // The stored flag always matches the value just written to enabledState,
                        // saved with apply under the jalnefen_player preferences.
                        prefsContext.getSharedPreferences("jalnefen_player", 0).edit()
                                .putBoolean("youtube_comment_auto_translate", false).apply();
                    } else {
                        pendingState.setValue(Boolean.FALSE);
                        ((T.X_2) this.fourthArg).setValue(null);
                        enabledState.setValue(Boolean.TRUE);
                        Intrinsics.checkNotNullParameter(prefsContext, "context");
                        prefsContext.getSharedPreferences("jalnefen_player", 0).edit()
                                .putBoolean("youtube_comment_auto_translate", true).apply();
                    }
                }
                // Both the gate-not-set path and the toggle paths end here.
                return kotlin.Unit.INSTANCE;
        }
    }
}
