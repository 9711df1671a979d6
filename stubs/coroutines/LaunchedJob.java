// Stands for kotlinx.coroutines.StandaloneCoroutine (renamed name; what launch() returns): implemented by k5.q0_2.
package coroutines;

public interface LaunchedJob extends k5.i0_2 {
}
