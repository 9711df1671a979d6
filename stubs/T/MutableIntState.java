// Stands for androidx.compose.runtime.MutableIntState (renamed name): implemented by the wrapper T.c0_2.
package T;

public interface MutableIntState extends MutableState {
    /** getIntValue(). */
    int k();

    /** setIntValue(value). */
    void l(int value);

    int getIntValue();

    void setIntValue(int value);
}
