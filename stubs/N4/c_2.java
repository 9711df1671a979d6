// Stands for kotlin.Function (obfuscated name): the marker interface every function type extends.
package N4;

public interface c_2 extends Function {
}
