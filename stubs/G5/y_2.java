// Stands for okio.PeekSource (obfuscated name; new y_2(buffered) reads ahead of buffered without consuming it): a
// G5.i_2 over a real PeekSource.
package G5;

import okio.PeekSource;

public final class y_2 extends i_2 {
    public y_2(B_2 upstream) {
        super(new PeekSource(upstream.unwrap()));
    }
}
