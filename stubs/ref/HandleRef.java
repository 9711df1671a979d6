// Stands for kotlin.jvm.internal.Ref.ObjectRef (renamed import; field element): a captured local a lambda can change.
// The real Ref classes are final field holders, so this is one too; toString hands on to a real Ref.ObjectRef.
package ref;

public final class HandleRef implements java.io.Serializable {
    public Object element;

    public HandleRef() {
    }

    @Override
    public String toString() {
        kotlin.jvm.internal.Ref.ObjectRef<Object> real = new kotlin.jvm.internal.Ref.ObjectRef<>();
        real.element = element;
        return real.toString();
    }
}
