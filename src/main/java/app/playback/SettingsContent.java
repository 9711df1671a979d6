/*
 * Renders account and profile UI in three forms selected by variant. Variant 0 fills a top app bar
 * row with a badge, a track selection panel, and a button that runs onClick and shows a
 * ProfileBadge. Variant 1 draws a list row for editing the profile, titled from the profile's
 * display name. Any other value draws a label and a compact card whose content is a new
 * SettingsContent of variant 1. Variants 1 and 2 therefore share profile, onClick and detail
 * through the nested instance.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsContent implements a5.f_2 {
    public final int variant;
    public final CloudProfile profile;
    public final a5.a_2 onClick;
    public final String detail;

    public SettingsContent(CloudProfile profile, a5.a_2 onClick, String detail, int variant) {
        this.variant = variant;
        this.profile = profile;
        this.onClick = onClick;
        this.detail = detail;
    }

    /**
     * Always builds variant 0, the top bar form.
     */
    public SettingsContent(a5.a_2 onClick, CloudProfile profile, String detail) {
        variant = 0;
        this.onClick = onClick;
        this.profile = profile;
        this.detail = detail;
    }

    @Override
    public final Object e(Object object, Object object2, Object object3) {
        switch (this.variant) {
            case 0:
                {
                    y.p0_2 rowScope = (y.p0_2) object;
                    T.p_2 composer = (T.p_2) object2;
                    int intValue = ((Number) object3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    // When the flag bits 0x11 equal exactly 16 and composer.D() returns true, only
                    // composer.R() runs; every branch uses this same check.
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        f0.n_2 modifier = f0.n_2.l;
                        AppBadge.render(androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 10, 0.0F, 11),
                                composer, 6);
                        HomeSections.trackSelectionPanel(
                                androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 4, 0.0F, 11), composer,
                                6, 0);
                        F.d_2 shape = F.e_2.a;
                        long color = ThemeColors.accentColor(composer);
                        f0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.n(
                                androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 12, 0.0F, 11), 42);
                        // ProfileBadge variant 0 supplies the button's content and receives the
                        // same profile and detail.
                        b0.a_2 content = b0.f_2.b(-12005260, new ProfileBadge(this.profile, this.detail, 0), composer);
                        P.F3_2.b(onClick, buttonModifier, false, shape, color, 0L, 0.0F, null, null, content, composer,
                                48, 996);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    y.B_2 cardScope = (y.B_2) object;
                    T.p_2 composer = (T.p_2) object2;
                    int intValue = ((Number) object3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$CompactSettingsCard");
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        CloudProfile profile = this.profile;
                        String displayName;
                        // A null profile and a null display name both become an empty string
                        // before the check below.
                        if (profile != null) {
                            displayName = profile.displayName;
                        } else {
                            displayName = null;
                        }
                        if (displayName == null) {
                            displayName = "";
                        }
                        // If j5.j.E returns true for the name, a fixed title is used instead; with
                        // a null profile, the empty string is what it receives.
                        String title = j5.j.E(displayName) ? "H\u1ed3 s\u01a1 YouMee Cloud" : displayName;
                        b0.a_2 trailing = b0.f_2.b(-1939527066, new ProfileBadge(profile, this.detail, 2), composer);
                        // onClick is passed on unchanged, with ProfileBadge variant 2 in the
                        // trailing slot.
                        ContentHelper.showListRow("Ch\u1ec9nh s\u1eeda h\u1ed3 s\u01a1", title, onClick, null,
                                trailing, composer, 24582, 8);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    z.b_2 itemScope = (z.b_2) object;
                    T.p_2 composer = (T.p_2) object2;
                    int intValue = ((Number) object3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        ContentHelper.LabelText("T\u00c0I KHO\u1ea2N / H\u1ed2 S\u01a0", composer, 6);
                        // The nested variant 1 instance is created on each render with this
                        // object's profile, onClick and detail.
                        ContentHelper.CompactSettingsCard(
                                b0.f_2.b(-2075577983, new SettingsContent(this.profile, onClick, this.detail, 1),
                                        composer),
                                composer, 6);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
