// Stands for kotlin.jvm.internal.Ref.IntRef (renamed import; field element): a captured int a lambda can change.
// The real Ref classes are final field holders, so this is one too; toString hands on to a real Ref.IntRef.
package jvm;

public final class MutableInt implements java.io.Serializable {
    public int element;

    public MutableInt() {
    }

    public MutableInt(int element) {
        this.element = element;
    }

    @Override
    public String toString() {
        kotlin.jvm.internal.Ref.IntRef real = new kotlin.jvm.internal.Ref.IntRef();
        real.element = element;
        return real.toString();
    }
}
