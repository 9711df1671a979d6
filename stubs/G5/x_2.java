// Stands for okio.Path (obfuscated name; e = toFile): holds the real (final) path.
package G5;

import java.io.File;
import okio.Path;

public final class x_2 extends layout.Holder<Path> {
    public x_2(Path real) {
        super(real);
    }

    public static x_2 of(Path real) {
        return real == null ? null : new x_2(real);
    }

    /** toFile(). */
    public File e() {
        return real.toFile();
    }
}
