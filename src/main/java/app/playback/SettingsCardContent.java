/*
 * Builds the app section of a settings screen in two steps chosen by switchId. Any non-zero id
 * draws the section header and a compact card. The card's body is a new instance of this class
 * with id 0 carrying the same context, view model, version and state. Id 0 draws the card's rows:
 * theme, reduced motion, an optional update check, and the app version.
 */
package app.playback;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsCardContent implements a5.Function3 {
    public final int switchId;
    public final Context context;
    public final PlaybackController2 viewModel;
    public final String version;
    public final T.X_2 state;

    public SettingsCardContent(Context context, PlaybackController2 viewModel, String version, T.X_2 state, int i) {
        this.switchId = i;
        this.context = context;
        this.viewModel = viewModel;
        this.version = version;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.switchId) {
            case 0: {
                y.B_2 cardScope = (y.B_2) arg1;
                T.p_2 composer = (T.p_2) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$CompactSettingsCard");
                // Rows are skipped only when changed & 17 is 16 and composer.D() is true. Changed
                // 16 gives 16; changed 17 gives 17 and is drawn.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    String themeLabel = "Chủ đề: ".concat(((ThemeOption) AppTheme.theme.getValue()).label);
                    composer.X(-1932119483);
                    Object themeAction = composer.N();
                    T.Q_2 empty = T.l_2.a;
                    // No input is compared here. The StateAction with this.state and 18 is built
                    // only when the stored value equals T.l_2.a, so a later state instance does
                    // not replace it.
                    if (themeAction == empty) {
                        themeAction = new StateAction(this.state, 18);
                        composer.h0(themeAction);
                    }
                    composer.q(false);
                    SettingsUi.SettingsRow("Giao diện", themeLabel, (a5.Function0) themeAction, null, SettingsIcons.THEME, composer, 24966, 8);
                    SettingsUi.RowDivider(0, composer);
                    // The label is read from ReducedMotion.isEnabled() on each drawing. The row's
                    // action, ClickAction 2, flips the value through
                    // ReducedMotion.setReducedMotion.
                    String motionLabel = ReducedMotion.isEnabled() ? "Đang bật" : "Đang tắt";
                    composer.X(-1932108155);
                    Context context = this.context;
                    boolean contextChanged = composer.i(context);
                    Object motionAction = composer.N();
                    // A new ClickAction is built when composer.i(context) reports a change, so a
                    // new context gets its own action.
                    if (contextChanged || motionAction == empty) {
                        motionAction = new ClickAction(context, 2);
                        composer.h0(motionAction);
                    }
                    composer.q(false);
                    SettingsUi.SettingsRow("Giảm chuyển động", motionLabel, (a5.Function0) motionAction, b0.f_2.b(-41799398, new SavedOnDeviceSection(context, 0), composer), SettingsIcons.MOTION, composer, 27654, 0);
                    SettingsUi.RowDivider(0, composer);
                    composer.X(-1932097635);
                    // The update row and its divider appear only when "tv" is among the variants
                    // and the update address is configured. The composer.q(false) after the if
                    // keeps the composer.X call above paired either way.
                    if (UpdateChannels.variants.contains("tv") && UpdateChannels.isConfigured("https://updates.example/tv/update.json")) {
                        composer.X(-1932088149);
                        PlaybackController2 viewModel = this.viewModel;
                        boolean viewModelChanged = composer.i(viewModel);
                        Object updateAction = composer.N();
                        if (viewModelChanged || updateAction == empty) {
                            updateAction = new ControllerAction(viewModel, 2);
                            composer.h0(updateAction);
                        }
                        composer.q(false);
                        SettingsUi.SettingsRow("Kiểm tra cập nhật", "Tìm phiên bản mới của YouMee", (a5.Function0) updateAction, null, SettingsIcons.UPDATE, composer, 24624, 8);
                        SettingsUi.RowDivider(0, composer);
                    }
                    composer.q(false);
                    String version = this.version;
                    // A version for which j5.j.E is true shows "Không xác định" instead. This row
                    // has no action.
                    SettingsUi.SettingsRow("Phiên bản ứng dụng", j5.j.E(version) ? "Không xác định" : version, null, null, SettingsIcons.VERSION, composer, 24582, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                z.b_2 itemScope = (z.b_2) arg1;
                T.p_2 composer = (T.p_2) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    SettingsUi.SectionHeader("ỨNG DỤNG", composer, 6);
                    PlaybackController2 viewModel = this.viewModel;
                    String version = this.version;
                    T.X_2 state = this.state;
                    // The card body comes from a new instance with switchId 0, so both branches
                    // work from the same captured values.
                    SettingsUi.CompactSettingsCard(b0.f_2.b(1947334719, new SettingsCardContent(this.context, viewModel, version, state, 0), composer), composer, 6);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
