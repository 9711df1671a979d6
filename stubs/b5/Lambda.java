// Stands for kotlin.jvm.internal.Lambda (renamed import): the same base as b5.k_2.
package b5;

public abstract class Lambda extends k_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
