package app.playback;

import kotlin.jvm.internal.Intrinsics;

/**
 * The sign-in modal's text field callbacks: each writes the typed text into its state (kinds 0 to 6
 * are the display name, email, password, confirmation, recovery email, new password and its
 * confirmation, in the order CloudAuthModalContent numbers them).
 */
public final class AuthFieldSetter implements a5.c_2 {
    public final T.X_2 state;
    public final int kind;

    public AuthFieldSetter(T.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        Intrinsics.checkNotNullParameter(value, "it");
        this.state.setValue((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
