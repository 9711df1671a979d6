// Stands for kotlin.jvm.internal.Ref.BooleanRef (obfuscated name; field l is element): a captured local a lambda can change.
// The real Ref classes are final field holders, so this is one too; toString hands on to a real Ref.BooleanRef.
package b5;

public final class q_2 implements java.io.Serializable {
    public boolean l;

    public q_2() {
    }

    /** R8's constructor, whose int argument only tells constructors apart. */
    public q_2(int unused) {
    }

    @Override
    public String toString() {
        kotlin.jvm.internal.Ref.BooleanRef real = new kotlin.jvm.internal.Ref.BooleanRef();
        real.element = l;
        return real.toString();
    }
}
