package app.playback;

import java.util.ArrayList;

/** The bit stream of the QR encoder: bits appended most significant first. */
public final class BitBuffer {
    public final ArrayList bits = new ArrayList<>();

    /** Appends the low {@code count} bits of value, highest first. */
    public void append(int value, int count) {
        for (int i = count - 1; i >= 0; i--) {
            bits.add(((value >>> i) & 1) != 0);
        }
    }
}
