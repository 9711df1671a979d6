// Stands for kotlin.jvm.functions.Function2 (renamed name): the same as a5.Function2 (implementers define invoke or
// the obfuscated method), so values flow between the names.
package functions;

public interface Action2 extends a5.Function2 {
    /** Calls the function (the compiled code calls it under this name). */
    default Object apply(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
