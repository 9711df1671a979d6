// Stands for androidx.compose.material3.RippleConfiguration (obfuscated name): holds the real RippleConfiguration.
package P;

import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.material3.RippleConfiguration;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class v2_2 extends layout.Holder<RippleConfiguration> {
    /** RippleConfiguration(color, rippleAlpha). */
    public v2_2(long color, O.h_2 rippleAlpha) {
        super(create(color, rippleAlpha == null ? null : rippleAlpha.unwrap()));
    }

    private static RippleConfiguration create(long color, RippleAlpha alpha) {
        try {
            return RippleConfiguration.class.getConstructor(long.class, RippleAlpha.class,
                    DefaultConstructorMarker.class).newInstance(color, alpha, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
