// Stands for coil.decode.BitmapFactoryDecoder (obfuscated name; a = its image source, b = its options, d = its
// ExifOrientationPolicy): holds a real BitmapFactoryDecoder made from the same parts, which are kept as the fields.
package j3;

import coil.decode.BitmapFactoryDecoder;
import coil.decode.ExifOrientationPolicy;
import kotlinx.coroutines.sync.Semaphore;

public final class e_2 extends layout.Holder<BitmapFactoryDecoder> {
    public final n_2 a;
    public final s3.m_2 b;
    public final ExifOrientationPolicy d;

    public e_2(n_2 source, s3.m_2 options, Semaphore parallelismLock, ExifOrientationPolicy exifOrientationPolicy) {
        super(new BitmapFactoryDecoder(source.unwrap(), options.unwrap(), parallelismLock, exifOrientationPolicy));
        this.a = source;
        this.b = options;
        this.d = exifOrientationPolicy;
    }
}
