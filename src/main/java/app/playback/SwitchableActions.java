package app.playback;

/**
 * A setting's switch row: its text and a switch showing checked; a toggle runs onToggle. Arguments in the order
 * its restart block (SwitchableComposable kind 0) hands them.
 */
public final class SwitchableActions {
    private SwitchableActions() {
    }

    public static void show(int $changed, T.p_2 $composer, a5.a_2 onToggle, String text, boolean checked) {
        $composer.Z(-1402816951);
        ListRows.SwitchRow(text, checked, onToggle, $composer, 0);
        T.m0_2 scope = $composer.v();
        if (scope != null) {
            scope.d = new SwitchableComposable(text, onToggle, checked, $changed);
        }
    }
}
