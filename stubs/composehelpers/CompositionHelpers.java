// Stands for the R8 outline class of the app (renamed name): same as Z2.c_2, with readable names.
package composehelpers;

public class CompositionHelpers extends Z2.ComposeInsertion {
    protected CompositionHelpers() {
    }

    /** See {@link Z2.c_2#x}: remember the key hash and apply it to the current node. */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, Object setter) {
        x(hash, composer, hash2, setter);
    }
}
