// Stands for androidx.compose.foundation.layout.FillElement (renamed import: the real class is internal, so Java
// code outside its package cannot name it): a modifier holding the real fill element.
package layout;

import androidx.compose.ui.Modifier;

public class FillElement extends f0.q_2.Wrapper {
    public FillElement(Modifier real) {
        super(f0.q_2.unwrap(real));
    }
}
