// Stands for androidx.compose.ui.input.pointer.PointerInputScope (obfuscated name): holds the real scope (its
// members are suspend or name-mangled, so Java cannot implement it); facades hand unwrap() on to the real gesture
// functions. Whatever hands a real scope to project code wraps it with of().
package y0;

import androidx.compose.ui.input.pointer.PointerInputScope;

public final class B_2 extends layout.Holder<PointerInputScope> {
    private B_2(PointerInputScope real) {
        super(real);
    }

    public static B_2 of(Object scope) {
        if (scope == null || scope instanceof B_2) return (B_2) scope;
        return new B_2((PointerInputScope) scope);
    }

    /** getViewConfiguration(). */
    public androidx.compose.ui.platform.ViewConfiguration getViewConfiguration() {
        return real.getViewConfiguration();
    }

    /** getDensity(). */
    public float getDensity() {
        return real.getDensity();
    }
}
