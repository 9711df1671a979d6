/*
 * A zero-argument callback that submits a login form. Whatever kind holds, it calls a() on the
 * keyboard (cast to F0.y0_2) when the keyboard is non-null. It then passes the scope, nine T.X_2
 * states, the CloudAuthController, onDone and the SharedPreferences to LoginActions.submit. Every
 * collaborator is fixed at construction, so one instance always submits against the same states
 * and callback. kind selects a branch, but all three branches run these same two steps.
 */
package app.playback;

import android.content.SharedPreferences;

public final class PlayerResetAction2 implements a5.a_2 {

    public final int kind;
    public final F0.b1 keyboard;
    public final p5.c_2 scope;
    public final T.X_2 state1;
    public final T.X_2 state2;
    public final T.X_2 state3;
    public final T.X_2 state4;
    public final T.X_2 state5;
    public final T.X_2 state6;
    public final T.X_2 state7;
    public final T.X_2 state8;
    public final CloudAuthController loginForm;
    public final a5.a_2 onDone;
    public final SharedPreferences preferences;
    public final T.X_2 state9;

    /**
     * kind arrives as the last parameter but is stored first. Every other argument is stored
     * unchanged.
     */
    public PlayerResetAction2(F0.b1 keyboard, p5.c_2 scope, T.X_2 state1, T.X_2 state2, T.X_2 state3, T.X_2 state4, T.X_2 state5, T.X_2 state6, T.X_2 state7, T.X_2 state8, CloudAuthController loginForm, a5.a_2 onDone, SharedPreferences preferences, T.X_2 state9, int kind) {
        this.kind = kind;
        this.keyboard = keyboard;
        this.scope = scope;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.loginForm = loginForm;
        this.onDone = onDone;
        this.preferences = preferences;
        this.state9 = state9;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                F0.b1 keyboard = this.keyboard;
                // The keyboard may be null, so the call is guarded. Submission still runs without
                // a keyboard.
                if (keyboard != null) {
                    ((F0.y0_2) keyboard).a();
                }
                // Arguments are positional: state9 comes after preferences, not after state8, so
                // reordering the fields here would feed submit the wrong holders.
                LoginActions.submit(this.scope, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.loginForm, this.onDone, this.preferences, this.state9);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                F0.b1 keyboard = this.keyboard;
                if (keyboard != null) {
                    ((F0.y0_2) keyboard).a();
                }
                LoginActions.submit(this.scope, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.loginForm, this.onDone, this.preferences, this.state9);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                F0.b1 keyboard = this.keyboard;
                if (keyboard != null) {
                    ((F0.y0_2) keyboard).a();
                }
                LoginActions.submit(this.scope, this.state1, this.state2, this.state3, this.state4, this.state5, this.state6, this.state7, this.state8, this.loginForm, this.onDone, this.preferences, this.state9);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
