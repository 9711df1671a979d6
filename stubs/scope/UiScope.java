// Stands for kotlinx.coroutines.CoroutineScope (renamed name): the scope a composable remembers; p5.c_2 carries this name.
package scope;

public interface UiScope extends k5.CoroutineScope {
}
