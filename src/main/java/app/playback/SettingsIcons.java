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

    /** The content lambdas that UiKeys (the composable singletons) wraps: each shows the Settings mark. */
    private static final s0.f_2 ICON = s0.f_2.of(androidx.compose.material.icons.filled.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final IconContent lambda2 = new IconContent(ICON);
    public static final IconContent lambda4 = new IconContent(ICON);
    public static final IconContent lambda6 = new IconContent(ICON);
    public static final IconContent lambda7 = new IconContent(ICON);
    public static final IconContent lambda14 = new IconContent(ICON);
    public static final IconContent lambda31 = new IconContent(ICON);
    public static final IconContent lambda33 = new IconContent(ICON);
    public static final IconContent lambda35 = new IconContent(ICON);
    public static final IconContent lambda37 = new IconContent(ICON);
    public static final IconContent lambda64 = new IconContent(ICON);
    public static final IconContent lambda65 = new IconContent(ICON);
    public static final IconContent lambda66 = new IconContent(ICON);
    public static final IconContent lambda86 = new IconContent(ICON);
    public static final IconContent lambda87 = new IconContent(ICON);
    public static final IconContent lambda88 = new IconContent(ICON);
    public static final IconContent lambda89 = new IconContent(ICON);
    public static final IconContent lambda90 = new IconContent(ICON);
    public static final IconContent lambda92 = new IconContent(ICON);
    public static final IconContent lambda132 = new IconContent(ICON);
    public static final IconContent lambda139 = new IconContent(ICON);
    public static final IconContent lambda140 = new IconContent(ICON);
    public static final IconContent lambda143 = new IconContent(ICON);
    public static final IconContent lambda145 = new IconContent(ICON);
    public static final IconContent lambda146 = new IconContent(ICON);
    public static final IconContent lambda148 = new IconContent(ICON);
    public static final IconContent lambda149 = new IconContent(ICON);
}
