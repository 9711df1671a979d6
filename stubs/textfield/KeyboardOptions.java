// Stands for androidx.compose.foundation.text.KeyboardOptions (renamed): holds the real KeyboardOptions, built by
// its Kotlin defaults constructor (reached reflectively: it takes inline-class values and a default mask).
package textfield;

import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class KeyboardOptions extends layout.Holder<androidx.compose.foundation.text.KeyboardOptions> {
    /**
     * KeyboardOptions(capitalization, keyboardType, imeAction, showKeyboardOnFocus) with Kotlin's default mask over
     * the real parameters (capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions,
     * showKeyboardOnFocus, hintLocales); the ones not given here are always the defaults.
     */
    public KeyboardOptions(int capitalization, int keyboardType, int imeAction, Boolean showKeyboardOnFocus, int mask) {
        super(create(capitalization, keyboardType, imeAction, showKeyboardOnFocus, mask | 2 | 16 | 64));
    }

    private static androidx.compose.foundation.text.KeyboardOptions create(int capitalization, int keyboardType,
            int imeAction, Boolean showKeyboardOnFocus, int mask) {
        try {
            return androidx.compose.foundation.text.KeyboardOptions.class.getConstructor(int.class, Boolean.class,
                    int.class, int.class, PlatformImeOptions.class, Boolean.class, LocaleList.class, int.class,
                    DefaultConstructorMarker.class).newInstance(capitalization, null, keyboardType, imeAction, null,
                    showKeyboardOnFocus, null, mask, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
