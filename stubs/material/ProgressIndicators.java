// Stands for androidx.compose.material3.ModalBottomSheetKt (renamed): hands on to the real
// rememberModalBottomSheetState and ModalBottomSheet.
package material;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import layout.Content;
import layout.Mangled;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    private static final Method SHEET = Mangled.method(ModalBottomSheetKt.class, "ModalBottomSheet-dYc4hso",
            Function0.class, Modifier.class, SheetState.class, float.class, Shape.class, long.class, long.class,
            float.class, long.class, Function2.class, Function2.class, ModalBottomSheetProperties.class,
            Function3.class, Composer.class, int.class, int.class, int.class);

    /** rememberModalBottomSheetState(skipPartiallyExpanded) (R8 reordered the parameters; default confirmValueChange). */
    public static ProgressState rememberState(int changed, int mask, Composer composer, boolean skipPartiallyExpanded) {
        // The caller cannot pass confirmValueChange, which the real function takes: null goes in
        // with default bit 2 set, so the default callback is always used.
        return new ProgressState(ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, null,
                composer, changed, mask | 2));
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
     * tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content); the column scope reaches the
     * content as y.B_2. The flags are the real function's.
     */
    public static void show(Object onDismissRequest, Modifier modifier, ProgressState sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            Object dragHandle, Object contentWindowInsets, Object properties, Object content, Composer composer,
            int changed, int changed1, int defaults) {
        Mangled.call(SHEET, (Function0<?>) onDismissRequest, Mangled.real(modifier),
                sheetState == null ? null : sheetState.unwrap(), sheetMaxWidth, Mangled.real(shape), containerColor,
                contentColor, tonalElevation, scrimColor, Content.plain(dragHandle), contentWindowInsets,
                Mangled.real(properties), Content.column(content), composer, changed, changed1, defaults);
    }
}
