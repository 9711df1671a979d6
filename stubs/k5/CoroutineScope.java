// Stands for kotlinx.coroutines.CoroutineScope (renamed name): same as k5.z_2.
package k5;

public interface CoroutineScope extends z_2 {
}
