// Stands for kotlin.NoWhenBranchMatchedException (obfuscated name; the int argument is the merged class's constructor kind).
package C1;

public class n_2 extends kotlin.NoWhenBranchMatchedException {
    public n_2(int kind) {
        super();
    }
}
