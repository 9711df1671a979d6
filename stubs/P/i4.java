// Stands for androidx.compose.material3.TopAppBarDefaults (obfuscated name): hands on to the real defaults.
package P;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import java.lang.reflect.Method;
import layout.Mangled;

public final class i4 {
    private i4() {
    }

    /** TopAppBarDefaults.TopAppBarExpandedHeight (dp). */
    public static final float a = (Float) Mangled.invoke(Mangled.method(TopAppBarDefaults.class,
            "getTopAppBarExpandedHeight-D9Ej5fM"), TopAppBarDefaults.INSTANCE);

    private static final Method COLORS = Mangled.method(TopAppBarDefaults.class, "topAppBarColors-zjMxDiM",
            long.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);

    /**
     * topAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor) with
     * Kotlin's default mask (bits 0-4); actionIconContentColor is always the default here.
     */
    public static Colors a(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
            long titleContentColor, Composer composer, int mask) {
        // OR-ing in 16 sets the default bit for the fifth colour, so the 0L passed for it is
        // ignored and the real default is used.
        return new Colors((TopAppBarColors) Mangled.invoke(COLORS, TopAppBarDefaults.INSTANCE, containerColor,
                scrolledContainerColor, navigationIconContentColor, titleContentColor, 0L, composer, 0, mask | 16));
    }

    /** androidx.compose.material3.TopAppBarColors, held. */
    public static final class Colors extends layout.Holder<TopAppBarColors> {
        Colors(TopAppBarColors real) {
            super(real);
        }
    }
}
