/*
 * The f call renders the composable chosen by kind with the stored action, the composer cast to
 * T.p_2, and a value derived from argument. The same action object goes unchanged to whichever
 * target is chosen.
 */
package app.playback;

/**
 * Recomposes one of several composables that take a single callback; the kind
 * selects which one.
 */
public final class DispatchFunction2 implements a5.e_2 {
    public final int kind;
    public final a5.a_2 action;
    public final int argument;

    public DispatchFunction2(
            int argument,
            int kind,
            a5.a_2 action) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // Kinds map as follows: 0 subtitle, 1 prompt, 2 settings, 3 options, 4 info, 5 confirm, 6
        // AI settings, 7 help, 8 and 9 both about, 10 menu, 11 player overlay. Kind 12, and any
        // other value including negatives, falls to the player menu.
        switch (kind) {
        case 0:
            // Every branch sets the low bit of argument before T.d_2.g0 sees it, so argument 6
            // gives 7 while 7 stays 7.
            int a0 = T.d_2.g0(argument | 1);
            SubtitleDialogs.SubtitleDialog(action, (T.p_2) composer, a0);
            // Every branch returns kotlin.Unit.INSTANCE, whatever the kind.
            return kotlin.Unit.INSTANCE;
        case 1:
            int a1 = T.d_2.g0(argument | 1);
            PromptDialogs.PromptDialog(action, (T.p_2) composer, a1);
            return kotlin.Unit.INSTANCE;
        case 2:
            int a2 = T.d_2.g0(argument | 1);
            SettingsDialogs.SettingsDialog(action, (T.p_2) composer, a2);
            return kotlin.Unit.INSTANCE;
        case 3:
            int a3 = T.d_2.g0(argument | 1);
            SettingsDialogs.OptionsDialog(action, (T.p_2) composer, a3);
            return kotlin.Unit.INSTANCE;
        case 4:
            int a4 = T.d_2.g0(argument | 1);
            SettingsDialogs.InfoDialog(action, (T.p_2) composer, a4);
            return kotlin.Unit.INSTANCE;
        case 5:
            int a5 = T.d_2.g0(argument | 1);
            ConfirmDialogs.ConfirmDialog(action, (T.p_2) composer, a5);
            return kotlin.Unit.INSTANCE;
        case 6:
            int a6 = T.d_2.g0(argument | 1);
            HomeSections.AiSettingsDialog(action, (T.p_2) composer, a6);
            return kotlin.Unit.INSTANCE;
        case 7:
            int a7 = T.d_2.g0(argument | 1);
            SettingsHelper.HelpDialog(action, (T.p_2) composer, a7);
            return kotlin.Unit.INSTANCE;
        case 8:
            int a8 = T.d_2.g0(argument | 1);
            SettingsHelper.AboutDialog(action, (T.p_2) composer, a8);
            return kotlin.Unit.INSTANCE;
        case 9:
            int a9 = T.d_2.g0(argument | 1);
            SettingsHelper.AboutDialog(action, (T.p_2) composer, a9);
            return kotlin.Unit.INSTANCE;
        case 10:
            int a10 = T.d_2.g0(argument | 1);
            MenuDialogs.MenuDialog(action, (T.p_2) composer, a10);
            return kotlin.Unit.INSTANCE;
        case 11:
            int a11 = T.d_2.g0(argument | 1);
            FocusCoordinator.PlayerOverlay(action, (T.p_2) composer, a11);
            return kotlin.Unit.INSTANCE;
        default:
            int a12 = T.d_2.g0(argument | 1);
            FocusCoordinator.PlayerMenu(action, (T.p_2) composer, a12);
            return kotlin.Unit.INSTANCE;
        }
    }
}
