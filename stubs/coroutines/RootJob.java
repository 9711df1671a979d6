// Stands for kotlinx.coroutines.CompletableJob as SupervisorJob() returns it (renamed name): implemented by k5.s0_2.
package coroutines;

public interface RootJob extends k5.i0_2, kotlinx.coroutines.CompletableJob {
}
