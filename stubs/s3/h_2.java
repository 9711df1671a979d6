// Stands for coil.request.ImageRequest.Builder (obfuscated name; field c = data, c(width, height) = size,
// b(enable) = crossfade, a() = build): a real Builder; the data set in field c is handed on when a() builds.
package s3;

import android.content.Context;
import coil.request.ImageRequest;

public final class h_2 {
    private final ImageRequest.Builder real;
    /** The request data (the builder's data field, set directly by the code). */
    public Object c;

    public h_2(Context context) {
        this.real = new ImageRequest.Builder(context);
    }

    public ImageRequest.Builder unwrap() {
        real.data(c);
        return real;
    }

    /** size(width, height). */
    public h_2 c(int width, int height) {
        real.size(width, height);
        return this;
    }

    /** crossfade(enable). */
    public h_2 b(boolean enable) {
        real.crossfade(enable);
        return this;
    }

    /** build(). */
    public i_2 a() {
        return new i_2(real.data(c).build());
    }
}
