// Stands for kotlin.jvm.internal.Ref.ObjectRef (obfuscated name; field l is element): a captured local a lambda can change.
// The real Ref classes are final field holders, so this is one too; toString hands on to a real Ref.ObjectRef.
package b5;

public final class u_2 implements java.io.Serializable {
    public Object l;

    public u_2() {
    }

    /** R8's constructor, whose int argument only tells constructors apart. */
    public u_2(int unused) {
    }

    @Override
    public String toString() {
        kotlin.jvm.internal.Ref.ObjectRef real = new kotlin.jvm.internal.Ref.ObjectRef();
        real.element = l;
        return real.toString();
    }
}
