/*
 * Captures all eighteen arguments of a PlayerScreen.show call and replays that call from f, using
 * the composer supplied by whoever invokes f. The two int words are not passed as stored: the
 * first gets its lowest bit set, and both go through T.d_2.g0 before reaching show. The second
 * argument of f is never read.
 */
package app.playback;

/**
 * Recomposition entry that invokes the player screen again with the captured arguments.
 */
public final class PlayerScreenContent implements a5.e_2 {
    /**
     * The fields keep show's parameter order, and f passes each one through in that same order.
     */
    public final PlayerScreenState screenState;
    public final String title;
    public final PlayerScreenArgs screenArgs;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final String primaryText;
    public final String secondaryText;
    public final PlayerScreenSettings settings;
    public final a5.c_2 onPrimaryChange;
    public final a5.a_2 onFirstAction;
    public final a5.a_2 onSecondAction;
    public final a5.c_2 onSecondaryChange;
    public final a5.c_2 onTertiaryChange;
    public final a5.a_2 onThirdAction;
    public final a5.a_2 onFourthAction;
    public final a5.a_2 onFifthAction;
    /**
     * changed and changed1 become show's last two arguments, in that order, after the adjustment
     * made in f.
     */
    public final int changed;
    public final int changed1;

    public PlayerScreenContent(PlayerScreenState screenState, String title, PlayerScreenArgs screenArgs, boolean primaryFlag, boolean secondaryFlag,
            String primaryText, String secondaryText, PlayerScreenSettings settings, a5.c_2 onPrimaryChange, a5.a_2 onFirstAction, a5.a_2 onSecondAction,
            a5.c_2 onSecondaryChange, a5.c_2 onTertiaryChange, a5.a_2 onThirdAction, a5.a_2 onFourthAction, a5.a_2 onFifthAction, int changed, int changed1) {
        this.screenState = screenState;
        this.title = title;
        this.screenArgs = screenArgs;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.settings = settings;
        this.onPrimaryChange = onPrimaryChange;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onSecondaryChange = onSecondaryChange;
        this.onTertiaryChange = onTertiaryChange;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onFifthAction = onFifthAction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        // A first argument that is not a T.p_2 fails here with ClassCastException before show is
        // reached.
        T.p_2 composer = (T.p_2) composerObject;
        // OR with 1 sets bit 0 before T.d_2.g0 sees the value: a stored 4 goes in as 5, while a
        // stored 5 stays 5; changed1 gets no such mask.
        int updatedChanged = T.d_2.g0(changed | 1);
        int updatedChanged1 = T.d_2.g0(changed1);
        PlayerScreen.show(screenState, title, screenArgs, primaryFlag, secondaryFlag, primaryText, secondaryText, settings, onPrimaryChange,
                onFirstAction, onSecondAction, onSecondaryChange, onTertiaryChange, onThirdAction, onFourthAction, onFifthAction, composer,
                updatedChanged, updatedChanged1);
        // The return value is always kotlin.Unit.INSTANCE, whatever show does.
        return kotlin.Unit.INSTANCE;
    }
}
