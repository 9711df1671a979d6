/*
 * Runs one of two tasks on a PlayerView, chosen by kind. Kind 0 logs the output surface type
 * together with the display's supported HDR types and desired luminance range. It falls back to
 * placeholder values when the view has no display. Any other kind only invalidates the view.
 */
package app.playback;

import android.view.Display;

import androidx.media3.ui.PlayerView;
import kotlin.jvm.internal.Intrinsics;

public final class SurfaceDiagnosticTask implements Runnable {
    public final int kind;
    public final PlayerView playerView;

    public SurfaceDiagnosticTask(PlayerView view, int i) {
        this.kind = i;
        this.playerView = view;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                PlayerView view = this.playerView;
                Display display = view.getDisplay();
                // A view with no display gives null here, which leaves the HDR types as
                // "unavailable" and all three luminances at -1.0.
                Display.HdrCapabilities hdrCapabilities = display != null ? display.getHdrCapabilities() : null;
                j5.g_2 appLog = AppLog.pattern;
                String surfaceType2 = PlaybackUtils.describeSurfaceType(view);
                String displayHdrTypes = "unavailable";
                if (hdrCapabilities != null) {
                    int[] supportedHdrTypes = hdrCapabilities.getSupportedHdrTypes();
                    Intrinsics.checkNotNullExpressionValue(supportedHdrTypes, "getSupportedHdrTypes(...)");
                    StringBuilder sb = new StringBuilder();
                    int i = 0;
                    sb.append("");
                    for (int i2 : supportedHdrTypes) {
                        int i3 = i + 1;
                        if (i > 0) {
                            sb.append("|");
                        }
                        // Values 1 to 4 match Display.HdrCapabilities' Dolby Vision, HDR10, HLG
                        // and HDR10+ constants, and other values go through Z2.c_2.g with "type-".
                        // For example, [2, 3] gives "HDR10|HLG".
                        String str2 = i2 != 1 ? i2 != 2 ? i2 != 3 ? i2 != 4 ? Z2.c_2.g(i2, "type-") : "HDR10+" : "HLG" : "HDR10" : "DolbyVision";
                        sb.append(str2);
                        i = i3;
                    }

                    sb.append("");
                    displayHdrTypes = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(displayHdrTypes, "toString(...)");
                    // When j5.j.E accepts the joined string, it is logged as "none". This keeps a
                    // display that reports capabilities distinct from one whose capabilities were
                    // unavailable.
                    if (j5.j.E(displayHdrTypes)) {
                        displayHdrTypes = "none";
                    }
                }

                float maxLuminance = hdrCapabilities != null ? hdrCapabilities.getDesiredMaxLuminance() : -1.0f;
                float maxAverageLuminance = hdrCapabilities != null ? hdrCapabilities.getDesiredMaxAverageLuminance() : -1.0f;
                float minLuminance = hdrCapabilities != null ? hdrCapabilities.getDesiredMinLuminance() : -1.0f;
                StringBuilder sb2 = A.c_2.p("output-surface type=", surfaceType2, " toneMappingRequested=none displayHdrTypes=", displayHdrTypes, " maxLuminance=");
                sb2.append(maxLuminance);
                sb2.append(" maxAverageLuminance=");
                sb2.append(maxAverageLuminance);
                sb2.append(" minLuminance=");
                sb2.append(minLuminance);
                AppLog.log("MovieShelfD33Diag", sb2.toString());
                return;
            default:
                // Every kind other than 0 only invalidates the view, with no logging.
                this.playerView.invalidate();
                return;
        }
    }
}
