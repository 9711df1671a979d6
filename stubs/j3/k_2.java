// Stands for coil.decode.ExifUtils (obfuscated name; a = its PAINT, the dithering, bitmap-filtering Paint it draws
// transformed bitmaps with): a is read from the real ExifUtils.
package j3;

import android.graphics.Paint;

public final class k_2 {
    private k_2() {
    }

    public static final Paint a = (Paint) Reflect.staticField("coil.decode.ExifUtils", "PAINT");
}
