package app.playback;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarBorderKt;
import androidx.compose.material.icons.filled.StarKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Icon content of the web player's favourite button (kind 1): a filled star when the flag is set
 * (the channel is a favourite), an outlined one otherwise.
 */
public final class FavoriteIcon implements Function2 {
    public final int kind;
    public final boolean flag;

    public FavoriteIcon(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        T.p_2 composer = T.p_2.of((androidx.compose.runtime.Composer) composerArg);
        if ((((Integer) changedArg) & 3) == 2 && composer.D()) {
            composer.R();
            return Unit.INSTANCE;
        }
        if (flag) {
            P.G0.a(StarKt.getStar(Icons.Filled.INSTANCE), "B\u1ecf y\u00eau th\u00edch", null, AppColors.accent(composer), composer, 0, 4);
        } else {
            P.G0.a(StarBorderKt.getStarBorder(Icons.Filled.INSTANCE), "Y\u00eau th\u00edch", null, AppColors.textPrimary(composer), composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
