// Stands for the R8 outline class of the app (renamed name): same as Z2.c_2 / Z2.ComposeInsertion.
package helpers;

public class ComposeInsertion extends Z2.ComposeInsertion {
    protected ComposeInsertion() {
    }
}
