// Stands for androidx.compose.material3.OutlinedTextFieldKt (obfuscated name; the String OutlinedTextField): hands on
// to the real composable; the flags line up with the real function's.
package P;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import layout.Content;
import layout.Mangled;

/**
 * Hands every argument straight to the real OutlinedTextField after Mangled.real or Content.plain,
 * with the composer and all four flag words unchanged, so defaults behave as in the library.
 */
public final class e2_2 {
    private e2_2() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, interactionSource, shape, colors).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Composer composer,
            int changed, int changed1, int changed2, int defaults) {
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, Mangled.real(modifier), enabled, readOnly,
                (TextStyle) Mangled.real(textStyle), Content.plain(label), Content.plain(placeholder),
                Content.plain(leadingIcon), Content.plain(trailingIcon), Content.plain(prefix), Content.plain(suffix),
                Content.plain(supportingText), isError, (VisualTransformation) Mangled.real(visualTransformation),
                (KeyboardOptions) Mangled.real(keyboardOptions), (KeyboardActions) Mangled.real(keyboardActions),
                singleLine, maxLines, minLines, (MutableInteractionSource) Mangled.real(interactionSource),
                (Shape) Mangled.real(shape), (TextFieldColors) Mangled.real(colors), composer, changed, changed1,
                changed2, defaults);
    }
}
