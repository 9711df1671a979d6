package app.playback;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AnimationKt;
import androidx.compose.material.icons.filled.PaletteKt;

/**
 * The leading icons of the settings rows (SettingsUi.SettingsRow), the real material icons. The
 * update and version rows use the same icons as the account sheet's rows of the same title
 * ("Kiểm tra cập nhật": Filled.SystemUpdate, "Phiên bản ứng dụng": Filled.Info); the theme row
 * ("Giao diện") shows Filled.Palette and the reduced-motion row ("Giảm chuyển động")
 * Filled.Animation.
 */
public final class SettingsIcons {
    public static final s0.f_2 THEME = s0.f_2.of(PaletteKt.getPalette(Icons.Filled.INSTANCE));
    public static final s0.f_2 MOTION = s0.f_2.of(AnimationKt.getAnimation(Icons.Filled.INSTANCE));
    public static final s0.f_2 UPDATE = f4.r5_2.b();
    public static final s0.f_2 VERSION = f4.s4_2.a();

    private SettingsIcons() {
    }
}
