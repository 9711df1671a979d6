// Stands for androidx.compose.runtime.MutableLongState (renamed name): implemented by the wrapper T.d0_2.
package T;

public interface MutableLongState extends MutableState {
    /** getLongValue(). */
    long k();

    /** setLongValue(value). */
    void l(long value);

    long getLongValue();

    void setLongValue(long value);
}
