// Stands for kotlin.Result.Failure (renamed import): the same failed-Result type as N4.Failure / N4.i_2.
package core;

public interface Failure extends N4.Failure {
}
