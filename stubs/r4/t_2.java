// Stands for a Runnable lambda class (obfuscated name r4.t; the block kotlinx-coroutines' Handler dispatcher posts for a delay): the real Runnable interface.
package r4;

public interface t_2 extends Runnable {
}
