// Stands for androidx.compose.foundation.IndicationKt (obfuscated name): `a` is LocalIndication, whose consumed value
// reaches the project as t.X_2.
package androidx.compose.foundation;

public final class d_2 {
    private d_2() {
    }

    /** LocalIndication. */
    public static final layout.Local a = new layout.Local(IndicationKt.getLocalIndication(), t.X_2::of);
}
