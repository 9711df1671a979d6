// Stands for androidx.compose.foundation.text.KeyboardActions (renamed): holds the real KeyboardActions.
package textfield;

import kotlin.jvm.functions.Function1;

public final class KeyboardActions extends layout.Holder<androidx.compose.foundation.text.KeyboardActions> {
    /**
     * KeyboardActions(onDone, onSearch) with Kotlin's default mask over the six real actions (onDone, onGo, onNext,
     * onPrevious, onSearch, onSend); the others are always null here.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public KeyboardActions(Function1 onDone, Function1 onSearch, int mask) {
        // The project lambdas get the real scope as a G.c0_2 (G.KeyboardActionScope), which they cast it to.
        super(new androidx.compose.foundation.text.KeyboardActions((mask & 1) != 0 ? null : G.c0_2.wrap(onDone), null,
                null, null, (mask & 16) != 0 ? null : G.c0_2.wrap(onSearch), null));
    }
}
