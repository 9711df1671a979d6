// Stands for kotlinx.coroutines.flow.StateFlowKt (obfuscated name): b is MutableStateFlow(value).
package n5;

public final class v_2 {
    private v_2() {
    }

    /** MutableStateFlow(value). */
    public static F_2 b(Object value) {
        return new F_2(value);
    }
}
