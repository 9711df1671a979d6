// Stands for kotlinx.coroutines.CoroutineScope (renamed name): same as k5.CoroutineScope (p5.c_2 and k5.q0_2 carry it).
package app.coroutines;

public interface CoroutineScope2 extends k5.CoroutineScope {
}
