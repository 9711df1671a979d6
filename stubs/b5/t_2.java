// Stands for kotlin.jvm.internal.Ref.LongRef (obfuscated name; field l is element): a captured local a lambda can change.
// The real Ref classes are final field holders, so this is one too; toString hands on to a real Ref.LongRef.
package b5;

public final class t_2 implements java.io.Serializable {
    public long l;

    public t_2() {
    }

    /** R8's constructor, whose int argument only tells constructors apart. */
    public t_2(int unused) {
    }

    @Override
    public String toString() {
        kotlin.jvm.internal.Ref.LongRef real = new kotlin.jvm.internal.Ref.LongRef();
        real.element = l;
        return real.toString();
    }
}
