// Stands for androidx.activity.result.PickVisualMediaRequestKt (obfuscated name; a = PickVisualMediaRequest(
// ImageOnly), R8 dropped the constant media type): the request the feedback screen's photo picker is launched with.
package f4;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;

public final class x4_2 {
    private x4_2() {
    }

    public static PickVisualMediaRequest a() {
        return PickVisualMediaRequestKt.PickVisualMediaRequest(
                ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);
    }
}
