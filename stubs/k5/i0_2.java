// Stands for kotlinx.coroutines.Job (obfuscated name; the type launched jobs are held as): same as k5.b0_2.
package k5;

public interface i0_2 extends b0_2 {
}
