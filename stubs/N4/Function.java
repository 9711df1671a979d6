// Stands for kotlin.Function (renamed name): the marker interface every function type extends (see N4.c_2).
package N4;

public interface Function extends kotlin.Function<Object> {
}
