// Stands for kotlinx.coroutines.flow.FlowCollector (obfuscated name): extends the real interface; emit is h here.
package n5;

import kotlin.coroutines.Continuation;

public interface e_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {

    /** emit(value, continuation) under its obfuscated name. */
    Object h(Object value, R4.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return h(value, R4.d_2.of(continuation));
    }
}
