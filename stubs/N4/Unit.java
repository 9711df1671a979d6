// Stands for kotlin.Unit (renamed import; `a` and `INSTANCE` are both Unit.INSTANCE): the same value as N4.n_2.a.
package N4;

public interface Unit {
    n_2 a = n_2.a;
    n_2 INSTANCE = n_2.a;
}
