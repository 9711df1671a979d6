// Stands for androidx.compose.runtime.Composer.Companion (obfuscated name): a is Composer.Empty as Java code sees it.
package T;

public final class l_2 {
    /**
     * The empty-slot marker: {@link p_2#N()} (and rememberedValue() called from Java) return it where the real
     * composer returns {@code Composer.Empty}; storing it stores the real {@code Composer.Empty}.
     */
    public static final Q_2 a = new Q_2(null);

    private l_2() {
    }
}
