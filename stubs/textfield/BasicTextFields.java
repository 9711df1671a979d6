// Stands for androidx.compose.foundation.text.BasicTextFieldKt (renamed): hands on to the real BasicTextField.
package textfield;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import layout.Mangled;

public final class BasicTextFields {
    private BasicTextFields() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
     * decorationBox); the flags are the real function's.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Function1 onTextLayout,
            Object interactionSource, Object cursorBrush, Object decorationBox, Composer composer, int changed,
            int changed1, int defaults) {
        // The library's BasicTextField takes the Compose types themselves. This one takes facade
        // objects, unwraps each with Mangled.real and wraps decorationBox with T.p_2.wrap3 before
        // handing on.
        BasicTextFieldKt.BasicTextField(value, onValueChange, Mangled.real(modifier), enabled, readOnly,
                (TextStyle) Mangled.real(textStyle), keyboardOptions == null ? null : keyboardOptions.unwrap(),
                keyboardActions == null ? null : keyboardActions.unwrap(), singleLine, maxLines, minLines,
                (VisualTransformation) Mangled.real(visualTransformation), onTextLayout,
                (MutableInteractionSource) Mangled.real(interactionSource), (Brush) Mangled.real(cursorBrush),
                T.p_2.wrap3(decorationBox), composer, changed, changed1, defaults);
    }
}
