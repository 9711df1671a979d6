// Stands for androidx.lifecycle.compose.LocalLifecycleOwnerKt (obfuscated name): a is the real LocalLifecycleOwner; consumed, its value is an androidx.lifecycle.v_2.
package F1;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.v_2;

public final class b_2 {
    private b_2() {
    }

    /** LocalLifecycleOwner. */
    public static final T.U0_2 a = new T.U0_2(LocalLifecycleOwnerKt.getLocalLifecycleOwner()) {
        @Override
        public Object wrapValue(Object value) {
            return v_2.of((LifecycleOwner) value);
        }
    };
}
