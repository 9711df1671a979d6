// Stands for kotlin.jvm.internal.Lambda (obfuscated name): the base of compiled lambdas; extends the real class.
package b5;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
