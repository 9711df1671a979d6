// Stands for androidx.compose.runtime.DynamicProvidableCompositionLocal (obfuscated name): a T.U0_2 wrapping a real composition local.
package T;

import androidx.compose.runtime.CompositionLocal;

public class x_2 extends U0_2 {
    public x_2(CompositionLocal<?> real) {
        super(real);
    }
}
