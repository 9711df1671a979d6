// Stands for androidx.activity.compose.ActivityResultRegistryKt (renamed import; rememberLauncher =
// rememberLauncherForActivityResult(contract, onResult)): the real launcher, wrapped as activity.ResultLauncher.
package support;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class ActivityResults {
    private ActivityResults() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static activity.ResultLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult,
            Composer composer) {
        return activity.ResultLauncher.of(
                ActivityResultRegistryKt.rememberLauncherForActivityResult(contract,
                        // The project's handlers take a real ActivityResult as g.a_2 (its obfuscated name).
                        g.a_2.wrapHandler(onResult), composer, 0));
    }
}
