// Stands for the merged class of androidx.activity.result.contract.ActivityResultContracts (renamed name of C1.A_2;
// kind 4 RequestPermission, 5 StartActivityForResult), into which R8 also merged the Icons.Filled.Mic getter.
package contracts;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MicKt;

public class ActivityContract extends C1.A_2 {
    public ActivityContract(int kind) {
        super(kind);
    }

    /** Icons.Filled.Mic. */
    public static vector.ImageVector micIcon() {
        return vector.ImageVector.of(MicKt.getMic(Icons.Filled.INSTANCE));
    }
}
