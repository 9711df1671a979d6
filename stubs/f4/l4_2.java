// Stands for androidx.activity.compose.ActivityResultRegistryKt (obfuscated name; a =
// rememberLauncherForActivityResult(contract, onResult), R8 dropped the constant $changed 0): the real launcher,
// wrapped as e.i_2.
package f4;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class l4_2 {
    private l4_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static e.i_2 a(ActivityResultContract contract, Function1 onResult, Composer composer) {
        return e.i_2.of(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0));
    }
}
