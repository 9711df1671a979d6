// Stands for coil.decode.ExifUtilsKt (obfuscated name; a = RESPECT_PERFORMANCE_MIME_TYPES, the MIME types whose EXIF
// orientation is read under ExifOrientationPolicy.RESPECT_PERFORMANCE): a is read from the real ExifUtilsKt.
package j3;

import java.util.Set;

public final class l_2 {
    private l_2() {
    }

    @SuppressWarnings("unchecked")
    public static final Set<String> a = (Set<String>) Reflect.staticField("coil.decode.ExifUtilsKt",
            "RESPECT_PERFORMANCE_MIME_TYPES");
}
