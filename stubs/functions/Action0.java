// Stands for kotlin.jvm.functions.Function0 (renamed name): the same as a5.Function0 (implementers define invoke or
// the obfuscated method), so values flow between the names.
package functions;

public interface Action0 extends a5.Function0 {
}
