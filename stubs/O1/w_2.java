// Stands for androidx.media3.common.util.ParsableByteArray (obfuscated name O1.w): holds the real array the extractor
// passes (reads through it advance its position); a is its data and b its position when the holder was made.
package O1;

import androidx.media3.common.util.ParsableByteArray;

public class w_2 {
    public final ParsableByteArray array;
    /** getData(). */
    public final byte[] a;
    /** getPosition(). */
    public final int b;

    public w_2(ParsableByteArray array) {
        this.array = array;
        this.a = array.getData();
        this.b = array.getPosition();
    }

    public static w_2 of(ParsableByteArray array) {
        return array == null ? null : new w_2(array);
    }

    public ParsableByteArray unwrap() {
        return array;
    }
}
