// Stands for androidx.activity.compose.ManagedActivityResultLauncher (renamed name): wraps the real launcher.
package activity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class ResultLauncher extends ActivityResultLauncher<Object> {
    private final ActivityResultLauncher<Object> real;

    @SuppressWarnings("unchecked")
    protected ResultLauncher(ActivityResultLauncher<?> real) {
        this.real = (ActivityResultLauncher<Object>) real;
    }

    /** The wrapper of a real launcher (a wrapper stays as it is; null stays null). */
    public static ResultLauncher of(ActivityResultLauncher<?> launcher) {
        if (launcher == null || launcher instanceof ResultLauncher) return (ResultLauncher) launcher;
        return new e.i_2(launcher); // e.i_2 (the obfuscated name) is a ResultLauncher: one value for both names
    }

    /** The real launcher. */
    public ActivityResultLauncher<Object> unwrap() {
        return real;
    }

    @Override
    public void launch(Object input) {
        real.launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }
}
