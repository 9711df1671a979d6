// Stands for coil.decode.ImageSource.Metadata (obfuscated name; not Compose: Coil, reached from the inlined decoder):
// a holder base class of the real metadata (j3.o_2, ResourceMetadata, extends it).
package f4;

import coil.decode.ImageSource;

public class S4_2 extends layout.Holder<ImageSource.Metadata> {
    public S4_2(ImageSource.Metadata real) {
        super(real);
    }
}
