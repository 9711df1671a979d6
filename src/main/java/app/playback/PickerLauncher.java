/*
 * Starts a stored launcher with a type filter chosen by an integer action: 0 for any type, 1 for
 * images, otherwise the value from f4.x4_2.a().
 */
package app.playback;

public final class PickerLauncher implements a5.a_2 {

    // selects which input the launcher is started with
    public final int action;
    public final e.i_2 launcher;

    public PickerLauncher(e.i_2 launcher, int action) {
        this.action = action;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0:
                this.launcher.a("*/*");
                return kotlin.Unit.INSTANCE;
            case 1:
                this.launcher.a("image/*");
                return kotlin.Unit.INSTANCE;
            case 2:
                // Case 2 and the default pass the same value, so any action other than 0 and 1
                // behaves like 2.
                this.launcher.a(f4.x4_2.a());
                return kotlin.Unit.INSTANCE;
            default:
                this.launcher.a(f4.x4_2.a());
                return kotlin.Unit.INSTANCE;
        }
    }
}
