// Stands for kotlin.jvm.internal.Ref.IntRef (obfuscated name; field l is element): a captured local a lambda can change.
// The real Ref classes are final field holders, so this is one too; toString hands on to a real Ref.IntRef.
package b5;

public final class s_2 implements java.io.Serializable {
    public int l;

    public s_2() {
    }

    /** R8's constructor, whose int argument only tells constructors apart. */
    public s_2(int unused) {
    }

    @Override
    public String toString() {
        kotlin.jvm.internal.Ref.IntRef real = new kotlin.jvm.internal.Ref.IntRef();
        real.element = l;
        return real.toString();
    }
}
