// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (renamed; defaultShape = its one field,
// CircleShape): the same shape as F.e_2.a.
package shapes;

public final class RoundedCornerDefaults {
    private RoundedCornerDefaults() {
    }

    /** CircleShape. */
    public static final RoundedCornerShape defaultShape = Shapes.circle();
}
