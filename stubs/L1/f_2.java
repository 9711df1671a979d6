// Stands for androidx.media3.common.BasePlayer (obfuscated name L1.f): a Player with the obfuscated Player members (from L1.d0_2), each handed on to the real Player methods.
package L1;

public abstract class f_2 implements d0_2 {
}
