// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (renamed): the same shapes as F.e_2.
package shapes;

public final class Shapes {
    private Shapes() {
    }

    /** RoundedCornerShape(size) (dp). */
    public static RoundedCornerShape rounded(float size) {
        return new RoundedCornerShape(F.e_2.b(size).unwrap());
    }

    /** CircleShape. */
    public static RoundedCornerShape circle() {
        return new RoundedCornerShape(F.e_2.a.unwrap());
    }
}
