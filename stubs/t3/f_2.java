// Stands for coil.size.Scale (obfuscated name): the same two constants, in the same order (FILL = 0, FIT = 1);
// unwrap() gives the real Scale.
package t3;

import coil.size.Scale;

public enum f_2 {
    FILL, FIT;

    public Scale unwrap() {
        return Scale.valueOf(name());
    }

    public static f_2 of(Scale scale) {
        return scale == null ? null : valueOf(scale.name());
    }
}
