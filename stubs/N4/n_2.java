// Stands for kotlin.Unit (obfuscated name; `a` is Unit.INSTANCE). kotlin.Unit is final, so this is the project-side
// Unit value; asKotlin() gives the real kotlin.Unit.INSTANCE where a real Unit must be handed on.
package N4;

public final class n_2 implements Unit {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    /** The real kotlin.Unit.INSTANCE this value stands for. */
    public static kotlin.Unit asKotlin() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
