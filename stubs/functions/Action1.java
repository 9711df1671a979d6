// Stands for kotlin.jvm.functions.Function1 (renamed name): the same as a5.Function1 (implementers define invoke or
// the obfuscated method), so values flow between the names.
package functions;

public interface Action1 extends a5.Function1 {
}
