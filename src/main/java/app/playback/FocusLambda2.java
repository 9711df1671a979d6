/*
 * A two-mode callback. With kind 0 it receives a k0.j focus-properties receiver and installs,
 * through d, a new FocusLambda2 of kind 1 that holds the same map and owner. Any other kind
 * ignores its k0.b_2 argument and returns O4.D_2.c(owner, patchById) cast to k0.o_2.
 */
package app.playback;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class FocusLambda2 implements a5.c_2 {

    public final int kind;
    public final Map patchById;
    public final HomeTab owner;

    public FocusLambda2(Map patchById, HomeTab owner, int kind) {
        this.kind = kind;
        this.patchById = patchById;
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                k0.j properties = (k0.j) obj;
                Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                // The nested instance holds the same Map reference, so its later call sees the
                // map's contents at that time, not a snapshot.
                properties.d(new FocusLambda2(this.patchById, this.owner, 1));
                return kotlin.Unit.INSTANCE;
            default:
                k0.b_2 direction = (k0.b_2) obj;
                Map patchById = this.patchById;
                return (k0.o_2) O4.D_2.c(this.owner, patchById);
        }
    }
}
