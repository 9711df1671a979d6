// Stands for androidx.compose.animation.ContentTransform (obfuscated name): holds the real ContentTransform; `c` is
// its target z-index, set through l(value).
package r;

import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.SizeTransform;
import androidx.compose.animation.AnimatedContentKt;

public final class u_2 extends layout.Holder<ContentTransform> {
    /** targetContentZIndex. */
    public final ZIndex c;

    /** ContentTransform(targetContentEnter, initialContentExit) (zIndex 0, default SizeTransform). */
    public u_2(F_2 enter, G_2 exit) {
        super(new ContentTransform(enter.unwrap(), exit.unwrap(), 0f, (SizeTransform) layout.Mangled.call(
                layout.Mangled.method(AnimatedContentKt.class, "SizeTransform$default", boolean.class,
                        kotlin.jvm.functions.Function2.class, int.class, Object.class), true, null, 3, null)));
        c = new ZIndex(real);
    }

    /** The target z-index of a ContentTransform. */
    public static final class ZIndex {
        private final ContentTransform transform;

        ZIndex(ContentTransform transform) {
            this.transform = transform;
        }

        /** setTargetContentZIndex(value). */
        public void l(float value) {
            transform.setTargetContentZIndex(value);
        }
    }
}
