// Stands for androidx.activity.compose.ManagedActivityResultLauncher (obfuscated name; a = launch(input)): a
// activity.ResultLauncher, so the launchers made by support.ActivityResults flow here and back.
package e;

import androidx.activity.result.ActivityResultLauncher;

public class i_2 extends activity.ResultLauncher {
    public i_2(ActivityResultLauncher<?> real) {
        super(real instanceof activity.ResultLauncher ? ((activity.ResultLauncher) real).unwrap() : real);
    }

    /** The wrapper of a real launcher (an i_2 stays as it is; null stays null). */
    public static i_2 of(ActivityResultLauncher<?> launcher) {
        if (launcher == null || launcher instanceof i_2) return (i_2) launcher;
        return new i_2(launcher);
    }

    /** launch(input). */
    public void a(Object input) {
        launch(input);
    }
}
