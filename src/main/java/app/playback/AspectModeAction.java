/*
 * Cycles the player's aspect setting on each press: it reads the current mode from shared state,
 * advances it with next(), stores it, and shows the new mode's label as a toast.
 */
package app.playback;

import android.content.Context;

/** The controls' aspect button: the next aspect mode, named in the toast. */
public final class AspectModeAction implements a5.a_2 {
    public final Context context;
    public final ShelfItem item;
    public final T.X_2 aspectModeState;
    public final T.X_2 toastMessage;
    public final T.c0_2 interactionTick;

    public AspectModeAction(Context context, ShelfItem item, T.X_2 aspectModeState, T.X_2 toastMessage,
            T.c0_2 interactionTick) {
        this.context = context;
        this.item = item;
        this.aspectModeState = aspectModeState;
        this.toastMessage = toastMessage;
        this.interactionTick = interactionTick;
    }

    @Override
    public Object a() {
        // The state must already hold a PlayerHeight, or this cast throws.
        PlayerHeight next = ((PlayerHeight) aspectModeState.getValue()).next();
        aspectModeState.setValue(next);
        toastMessage.setValue(next.label);
        // Each call raises the interaction counter by one.
        interactionTick.l(interactionTick.k() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
