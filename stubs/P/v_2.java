// Stands for androidx.compose.material3.AppBarKt (obfuscated name): hands on to the real TopAppBar.
package P;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import layout.Content;
import layout.Mangled;

public final class v_2 {
    private v_2() {
    }

    private static final Method TOP_APP_BAR = Mangled.method(AppBarKt.class, "TopAppBar-GHTll3U", Function2.class,
            Modifier.class, Function2.class, Function3.class, float.class, WindowInsets.class, TopAppBarColors.class,
            TopAppBarScrollBehavior.class, Composer.class, int.class, int.class);

    /**
     * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors); no scroll behavior
     * here. The flags are the real function's.
     */
    public static void b(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        // OR-ing in 128 sets the default bit for the eighth parameter, scrollBehavior, so the null
        // passed for it is ignored and the real default is used.
        Mangled.call(TOP_APP_BAR, Content.plain(title), Mangled.real(modifier), Content.plain(navigationIcon),
                Content.row(actions), expandedHeight, Mangled.real(windowInsets), Mangled.real(colors), null,
                composer, changed, defaults | 128);
    }
}
