// Stands for kotlin.Unit (renamed import; `a` and `INSTANCE` are both Unit.INSTANCE): the same value as N4.n_2.a.
package N4;

public interface Unit {
    kotlin.Unit a = kotlin.Unit.INSTANCE;
    kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
