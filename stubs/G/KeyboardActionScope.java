// Stands for androidx.compose.foundation.text.KeyboardActionScope (renamed name): holds the real scope (its only
// member, defaultKeyboardAction, is name-mangled, so Java cannot implement it). Project keyboard-action lambdas
// receive a G.c0_2 (a KeyboardActionScope): see G.c0_2.wrap.
package G;

public class KeyboardActionScope extends layout.Holder<androidx.compose.foundation.text.KeyboardActionScope> {
    protected KeyboardActionScope(androidx.compose.foundation.text.KeyboardActionScope real) {
        super(real);
    }

    /** defaultKeyboardAction(imeAction): hands on to the real scope. */
    public void defaultKeyboardAction(int imeAction) {
        layout.Mangled.invoke(layout.Mangled.method(androidx.compose.foundation.text.KeyboardActionScope.class,
                "defaultKeyboardAction-KlQnJC8", int.class), real, imeAction);
    }
}
