// Stands for androidx.media3.session.MediaControllerImplLegacy.ControllerInfo (obfuscated name; l = playerInfo):
// holds the real (package-private, immutable) controller info, l read from it. (Its uses are the legacy
// controller's own listener lambdas, inlined by R8 into ActionDispatcher and CallbackAdapter, which cast l to
// W2.o1_2, media3's helper's name for PlayerInfo.)
package A3;

import java.lang.reflect.Field;

public final class a_2 {
    private final Object real;
    /** playerInfo. */
    public final Object l;

    public a_2(Object controllerInfo) {
        this.real = controllerInfo;
        try {
            Field f = Class.forName("androidx.media3.session.MediaControllerImplLegacy$ControllerInfo")
                    .getDeclaredField("playerInfo");
            f.setAccessible(true);
            this.l = f.get(controllerInfo);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Object unwrap() {
        return real;
    }
}
