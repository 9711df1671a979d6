// Stands for androidx.compose.foundation.shape.RoundedCornerShape (obfuscated name): holds a real Shape (Shape's
// createOutline is name-mangled, so Java cannot implement it); facades hand on unwrap().
package F;

import androidx.compose.ui.graphics.Shape;

public class d_2 extends layout.Holder<Shape> implements E4.d_2 {
    protected d_2(Shape real) {
        super(real);
    }

    public static d_2 of(Shape real) {
        return real == null ? null : new d_2(real);
    }
}
