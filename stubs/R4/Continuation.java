// Stands for kotlin.coroutines.Continuation (renamed name): same as R4.d_2.
package R4;

public interface Continuation extends d_2 {

    @SuppressWarnings("unchecked")
    static Continuation of(kotlin.coroutines.Continuation<?> c) {
        return c == null || c instanceof Continuation ? (Continuation) c : new R4.d_2.Wrapper((kotlin.coroutines.Continuation<Object>) c);
    }
}
