// Stands for kotlin.coroutines.Continuation (renamed name): same as R4.d_2.
package continuations;

public interface Continuation extends R4.d_2 {

    @SuppressWarnings("unchecked")
    static Continuation of(kotlin.coroutines.Continuation<?> c) {
        return c == null || c instanceof Continuation ? (Continuation) c : new R4.d_2.Wrapper((kotlin.coroutines.Continuation<Object>) c);
    }
}
