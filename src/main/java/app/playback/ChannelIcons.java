/*
 * Holds five icon contents for the channel screens' buttons: back, close, previous, next and
 * reload. Each is an IconContent wrapped once in a b0.a_2 while the class loads, and every use
 * shares that instance. An IconContent keeps one filled Material vector and its description. On
 * invoke it converts the raw composer with T.p_2.of and hands P.G0.a the image, the description
 * and AppColors.textPrimary.
 */
package app.playback;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.KeyboardArrowLeftKt;
import androidx.compose.material.icons.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The icon contents of the channel screens' icon buttons, built once. */
public final class ChannelIcons {
    /**
     * The private constructor leaves the static fields as the class's only use.
     */
    private ChannelIcons() {
    }

    /**
     * Each wrapper gets its own integer, running consecutively from -1640010401 to -1640010405,
     * and false as its last argument.
     */
    public static final b0.a_2 backIcon = new b0.a_2(-1640010401, new IconContent(ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE), "Quay l\u1ea1i"), false);
    public static final b0.a_2 closeIcon = new b0.a_2(-1640010402, new IconContent(CloseKt.getClose(Icons.Filled.INSTANCE), "\u0110\u00f3ng"), false);
    public static final b0.a_2 previousIcon = new b0.a_2(-1640010403, new IconContent(KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.Filled.INSTANCE), "K\u00eanh tr\u01b0\u1edbc"), false);
    public static final b0.a_2 nextIcon = new b0.a_2(-1640010404, new IconContent(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Filled.INSTANCE), "K\u00eanh sau"), false);
    public static final b0.a_2 reloadIcon = new b0.a_2(-1640010405, new IconContent(RefreshKt.getRefresh(Icons.Filled.INSTANCE), "T\u1ea3i l\u1ea1i"), false);

    /** Draws one icon in the primary text colour. */
    static final class IconContent implements Function2 {
        private final ImageVector image;
        private final String description;

        IconContent(ImageVector image, String description) {
            this.image = image;
            this.description = description;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            T.p_2 composer = T.p_2.of((androidx.compose.runtime.Composer) composerArg);
            // changedArg is cast to Integer, not Number, so callers must pass a boxed Integer.
            if ((((Integer) changedArg) & 3) == 2 && composer.D()) {
                composer.R();
            } else {
                // P.G0.a gets null as its modifier and 0 and 4 as its trailing ints.
                P.G0.a(image, description, null, AppColors.textPrimary(composer), composer, 0, 4);
            }
            return Unit.INSTANCE;
        }
    }
}
