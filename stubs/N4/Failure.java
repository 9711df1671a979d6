// Stands for kotlin.Result.Failure (renamed import): the type of failed Result values made by project code (N4.i_2).
package N4;

public interface Failure {
    Throwable getException();
}
