// Stands for androidx.compose.runtime.MutableFloatState (renamed name): implemented by the wrapper T.b0_2.
package T;

public interface MutableFloatState extends MutableState {
    /** getFloatValue(). */
    float k();

    /** setFloatValue(value). */
    void l(float value);

    float getFloatValue();

    void setFloatValue(float value);
}
