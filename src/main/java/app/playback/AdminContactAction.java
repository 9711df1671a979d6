/*
 * Wraps a no-argument callback so that invoking it both runs the wrapped action and calls
 * AdminContact.contactAdmin with the stored context. The mode only sets the order of those two
 * calls: the two-argument constructor fixes mode 0, and the three-argument one accepts any mode.
 */
package app.playback;

import android.content.Context;

public final class AdminContactAction implements a5.a_2 {
    public final /* synthetic */ int mode;
    public final Context context;
    public final a5.a_2 action;

    public /* synthetic */ AdminContactAction(a5.a_2 action, Context context) {
        this.mode = 0;
        this.action = action;
        this.context = context;
    }

    public /* synthetic */ AdminContactAction(Context context, a5.a_2 action, int i) {
        this.mode = i;
        this.context = context;
        this.action = action;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        a5.a_2 action = this.action;
        Context context = this.context;
        int i = this.mode;
        // Mode 0 runs the wrapped action before contactAdmin. Modes 1 and every other value call
        // contactAdmin first and run the action after it.
        if (i == 0) {
            action.a();
            T.f0_2 mutableStateFlow = AdminContact.adminState;
            AdminContact.contactAdmin(context);
        } else if (i == 1) {
            T.f0_2 mutableStateFlow2 = AdminContact.adminState;
            AdminContact.contactAdmin(context);
            action.a();
        } else {
            T.f0_2 mutableStateFlow3 = AdminContact.adminState;
            AdminContact.contactAdmin(context);
            action.a();
        }
        return unit;
    }
}
