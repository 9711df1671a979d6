// Stands for androidx.compose.material.icons.filled.AccountBalanceWalletKt (obfuscated name; d = the getter of
// Filled.AccountBalanceWallet (the wallet item), from material-icons-extended): the real icon, as an s0.f_2.
package f4;

public final class t3_2 {
    private t3_2() {
    }

    public static s0.f_2 d() {
        return Icon.filled("AccountBalanceWallet");
    }
}
