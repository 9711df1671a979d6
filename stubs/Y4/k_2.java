// Stands for kotlin.io.FilesKt (obfuscated name: c extension).
package Y4;

import java.io.File;
import kotlin.io.FilesKt;

public final class k_2 {
    private k_2() {
    }

    public static String c(File file) {
        return FilesKt.getExtension(file);
    }
}
