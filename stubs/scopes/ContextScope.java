// Stands for kotlinx.coroutines.internal.ContextScope (renamed name): same as p5.c_2, which carries this name.
package scopes;

public interface ContextScope extends k5.CoroutineScope {
}
