/*
 * Runs one of two deferred actions, chosen by mode, when a() is invoked. Modes 0 and 1 forward the
 * stored login hint, activity, context, callback, states, launcher, scope and ref to
 * DateUtils.startAuthorization; the two modes differ only in the final boolean, false for 0 and
 * true for 1. Any other mode, which the second constructor always sets to 2, saves settings
 * through AiSettingsEditor.saveAiSettings. Only when that save returns true does it hand a new
 * ResetTask to k5.B_2.u with the stored scope. The five Object-typed fields hold different types
 * depending on which constructor ran, so mode and constructor must match.
 */
package app.playback;

import android.app.Activity;
import android.content.Context;

public final class AccountAction implements a5.a_2 {
    public final int mode;
    /**
     * Holds the login hint String for modes 0 and 1, or a T.X_2 for the settings path;
     * activityOrState, callbackOrState, launcherOrState and refOrState are used the same two ways.
     */
    public final Object hintOrState;
    public final Object activityOrState;
    public final Context context;
    public final Object callbackOrState;
    public final T.X_2 firstState;
    public final T.X_2 secondState;
    public final T.X_2 thirdState;
    public final T.X_2 fourthState;
    public final T.X_2 fifthState;
    public final Object launcherOrState;
    public final p5.c_2 scope;
    public final Object refOrState;
    public final T.X_2 sixthState;
    public final T.X_2 seventhState;

    /**
     * The caller picks mode and should pass only 0 or 1 here, because the default branch of a()
     * casts the Object fields to T.X_2 and would throw ClassCastException on a String, Activity or
     * callback.
     */
    public AccountAction(String loginHint, Activity activity, Context context, a5.a_2 onDone, T.X_2 firstState,
            T.X_2 secondState, T.X_2 thirdState, T.X_2 fourthState, T.X_2 fifthState, e.i_2 launcher,
            p5.c_2 scope, b5.u_2 ref, T.X_2 sixthState, T.X_2 seventhState, int mode) {
        this.mode = mode;
        hintOrState = loginHint;
        activityOrState = activity;
        this.context = context;
        callbackOrState = onDone;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        launcherOrState = launcher;
        this.scope = scope;
        refOrState = ref;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
    }

    /**
     * Fixes mode at 2, so a() always takes the settings-saving branch, whose casts match the T.X_2
     * values stored here.
     */
    public AccountAction(p5.c_2 scope, Context context, T.X_2 firstState, T.X_2 secondState, T.X_2 thirdState,
            T.X_2 fourthState, T.X_2 fifthState, T.X_2 sixthState, T.X_2 seventhState, T.X_2 hintState,
            T.X_2 activityState, T.X_2 callbackState, T.X_2 launcherState, T.X_2 refState) {
        mode = 2;
        this.scope = scope;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        hintOrState = hintState;
        activityOrState = activityState;
        callbackOrState = callbackState;
        launcherOrState = launcherState;
        refOrState = refState;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                {
                    p5.c_2 scope = this.scope;
                    b5.u_2 ref = (b5.u_2) this.refOrState;
                    T.X_2 sixthState = this.sixthState;
                    T.X_2 seventhState = this.seventhState;
                    // Same call as mode 1 except that the last argument is false.
                    DateUtils.startAuthorization((String) this.hintOrState, (Activity) activityOrState, this.context,
                            (a5.a_2) this.callbackOrState, this.firstState, this.secondState, this.thirdState,
                            this.fourthState, this.fifthState, (e.i_2) this.launcherOrState, scope, ref, sixthState,
                            seventhState, false);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    p5.c_2 scope = this.scope;
                    b5.u_2 ref = (b5.u_2) this.refOrState;
                    T.X_2 sixthState = this.sixthState;
                    T.X_2 seventhState = this.seventhState;
                    DateUtils.startAuthorization((String) this.hintOrState, (Activity) activityOrState, this.context,
                            (a5.a_2) this.callbackOrState, this.firstState, this.secondState, this.thirdState,
                            this.fourthState, this.fifthState, (e.i_2) this.launcherOrState, scope, ref, sixthState,
                            seventhState, true);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    T.X_2 firstState = this.firstState;
                    Context context = this.context;
                    T.X_2 secondState = this.secondState;
                    T.X_2 thirdState = this.thirdState;
                    T.X_2 fourthState = this.fourthState;
                    T.X_2 fifthState = this.fifthState;
                    T.X_2 sixthState = this.sixthState;
                    T.X_2 seventhState = this.seventhState;
                    T.X_2 hintState = (T.X_2) this.hintOrState;
                    T.X_2 activityState = (T.X_2) activityOrState;
                    T.X_2 callbackState = (T.X_2) this.callbackOrState;
                    T.X_2 launcherState = (T.X_2) this.launcherOrState;
                    // The twelve arguments must follow saveAiSettings' order; the hint, activity,
                    // callback and launcher states come after seventhState.
                    if (AiSettingsEditor.saveAiSettings(context, firstState, secondState, thirdState, fourthState,
                            fifthState, sixthState, seventhState, hintState, activityState, callbackState,
                            launcherState)) {
                        // Built only after a successful save; refOrState and launcherState come
                        // before the second through seventh states, and firstState is not passed.
                        ResetTask resetTask = new ResetTask(context, (T.X_2) this.refOrState, launcherState,
                                secondState, thirdState, fourthState, fifthState, sixthState, seventhState, null);
                        // Scheduling happens only on the successful-save path; a false result
                        // returns Unit with nothing launched.
                        k5.B_2.u(this.scope, null, null, resetTask, 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
