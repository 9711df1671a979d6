// Stands for the remember step of androidx.compose.runtime.rememberCoroutineScope (renamed name): creates and remembers the scope holder.
package effects;

public final class CompositionScopes {
    private CompositionScopes() {
    }

    /** remember { CompositionScopedCoroutineScopeCanceller(scope) }: a new holder, remembered in the current slot. */
    public static T.w_2 create(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        return T.w_2.remember(scope, composer);
    }
}
